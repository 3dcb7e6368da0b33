package app.reader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Publishes the minutes left until the sleep timer's wall-clock deadline, refreshed every 20 seconds,
 * and 0 when no timer is set.
 */
internal suspend fun UpdateSleepTimerCountdown(state: PlayerState, minutesLeft: MutableState<Long>) {
    while (state.sleepEndsAt > 0L) {
        // Rounded up, so a started minute still counts; never below zero.
        minutesLeft.value = ((state.sleepEndsAt - System.currentTimeMillis()) / 60_000L + 1L).coerceAtLeast(0L)
        // Example: 90 seconds left gives 90_000 / 60_000 + 1 = 2 minutes until the next refresh.
        delay(20_000L)
    }
    // Also reached when no timer was set at the start.
    minutesLeft.value = 0L
}
