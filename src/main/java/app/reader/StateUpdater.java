package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Writes the callback argument into state. Type 0 expects a PlaybackPanel, type 1 a B0.H_2, and any
 * other type a String. An argument of the wrong class throws ClassCastException.
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int type;

    public StateUpdater(MutableState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                PlaybackPanel screenState = (PlaybackPanel) obj;
                Intrinsics.checkNotNullParameter(screenState, "it");
                this.state.setValue(screenState);
                return Unit.INSTANCE;
            case 1:
                B0.H_2 value = (B0.H_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
