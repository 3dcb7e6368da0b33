package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action with the current speed from speedSource.
 */
public final class NotifyingAction implements Function0 {
    public final Function1<Float, Unit> action;
    public final state.ObservableValue flag;
    public final state.ObservableFloat speedSource;

    public NotifyingAction(
            Function1<Float, Unit> action,
            state.ObservableValue flag,
            state.ObservableFloat speed) {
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
        Float speed = speedSource.currentValue();
        this.action.invoke(speed);

        return Unit.INSTANCE;
    }
}
