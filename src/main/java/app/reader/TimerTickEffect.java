package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** TimerTickEffect as the Java callers write it: a suspend block that counts down the sleep timer's minutes (UpdateSleepTimerCountdown) when launched. */
public final class TimerTickEffect implements Function2 {
    public final PlayerState state;
    public final MutableState minutesLeft;

    public TimerTickEffect(PlayerState state, MutableState minutesLeft, Continuation completion) {
        this.state = state;
        this.minutesLeft = minutesLeft;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UpdateSleepTimerCountdownKt.UpdateSleepTimerCountdown(state, minutesLeft, (Continuation) continuation);
    }
}
