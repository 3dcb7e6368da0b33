package app.reader

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the check off the main thread and stores its result in the shared player state. */
internal suspend fun ApplyDarkModeSetting(context: Context) {
    val licensed = withContext(Dispatchers.IO) { LicenceCheck(context, null).invoke(null, null) as Boolean }
    // Copies the current state so every other field keeps its value; only licensed changes.
    PlayerStateStore.state.value = PlayerState.copy(PlayerStateStore.state.value as PlayerState, null, 0, false, false, false, 0f, 0, 0L, 0f, null, licensed, false, 3071)
}
