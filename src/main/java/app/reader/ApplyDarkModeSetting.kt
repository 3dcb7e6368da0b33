package app.reader

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the check off the main thread and stores its result in the shared player state. */
internal suspend fun ApplyDarkModeSetting(context: Context) {
    val licensed = withContext(Dispatchers.IO) { LicenceCheck(context) }
    // Copies the current state so every other field keeps its value; only licensed changes.
    PlayerStateStore._state.value = PlayerStateStore._state.value.copy(licensed = licensed)
}
