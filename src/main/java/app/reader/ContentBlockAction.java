package app.reader;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;


/* Click actions; the variant picks which one runs. */
public final class ContentBlockAction implements Function0 {
    public final int variant;

    public ContentBlockAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MutableStateFlow state = PlayerStateStore.state;
                // Clears the player's error: a copy of the current state with error null. Variant 2
                // runs the identical update. The dismiss button remembers variant 0.
                state.setValue(PlayerState.copy((PlayerState)state.getValue(), null, 0, false, false, false, 0.0f, 0, 0L, 0.0f, null, false, false, 3583));
                return unit;
            }
            case 1: {
                return unit;
            }
            case 2: {
                MutableStateFlow state3 = PlayerStateStore.state;
                state3.setValue(PlayerState.copy((PlayerState)state3.getValue(), null, 0, false, false, false, 0.0f, 0, 0L, 0.0f, null, false, false, 3583));
                return unit;
            }
            default: {
                MutableStateFlow state2 = PlayerStateStore.state;
                // Clears previewEnded instead: a copy of the current state with previewEnded false.
                state2.setValue(PlayerState.copy((PlayerState)state2.getValue(), null, 0, false, false, false, 0.0f, 0, 0L, 0.0f, null, false, false, 2047));
                return unit;
            }
        }
    }
}
