package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

/**
 * Runs an action with the current speed from speedSource.
 */
public final class SeekOnReleaseAction implements Function0 {
    public final Function1<Float, Unit> action;
    public final MutableState flag;
    public final MutableFloatState speedSource;

    public SeekOnReleaseAction(
            Function1<Float, Unit> action,
            MutableState flag,
            MutableFloatState speed) {
        this.action = action;
        this.flag = flag;
        this.speedSource = speed;
    }

    /**
     * The flag is cleared before the speed is read and the action runs, so the action already sees
     * it false.
     */
    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        Float speed = speedSource.getFloatValue();
        this.action.invoke(speed);

        return Unit.INSTANCE;
    }
}
