/*
 * Holds one MutableState and an action number; invoke performs that action on the state and
 * returns Unit, so one class serves as many no-argument callbacks. Most actions store a fixed
 * value: false, true, null, PlaybackPanel.Chapters or IdleState.INSTANCE. Any number above 12
 * falls to the default, which stores null.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetStateAction implements Function0 {
    public final int actionIndex;
    public final MutableState state;

    public SetStateAction(MutableState mutableState, int i) {
        this.actionIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        IdleState unitValue = IdleState.INSTANCE;
        Object unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.actionIndex) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(PlaybackPanel.Chapters);
                return unit;
            case 2:
                // Goes through LibraryScreenKt.setFlag instead of writing the value directly.
                LibraryScreenKt.setFlag(mutableState, true);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(unitValue);
                return unit;
            case 5:
                mutableState.setValue(false);
                return unit;
            case 6:
                mutableState.setValue(true);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                // Counter step: the state must hold a Number or the cast throws; for example, a
                // value of 3 becomes 4.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 9:
                mutableState.setValue(true);
                return unit;
            case 10:
                // Besides setting the flag, this replaces the shared PlayerState in
                // PlayerStateStore with a copy of its current value built by PlayerState.copy,
                // before the state is set to true.
                MutableStateFlow screenState = PlayerStateStore.state;
                PlayerState playerState = (PlayerState) screenState.getValue();
                screenState.setValue(PlayerState.copy(playerState, null, 0, false, false, false, 0.0f, 0, 0L, 0.0f, null, false, false, 2047));
                mutableState.setValue(true);
                return unit;
            case 11:
                mutableState.setValue(unitValue);
                return unit;
            case 12:
                mutableState.setValue(false);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
