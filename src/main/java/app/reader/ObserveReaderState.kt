package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop

/** Turns follow off when the user scrolls the list, as long as the caller's scope lives. */
internal suspend fun ObserveReaderState(
    listState: LazyListState,
    isAutoScrolling: MutableState<Boolean>,
    follow: MutableState<Boolean>,
) {
    // Emits only when the index changes; indices seen during auto-scroll are dropped, not replayed
    // afterwards.
    snapshotFlow { listState.firstVisibleItemIndex }.drop(1)
        .collect {
            if (!isAutoScrolling.value) follow.value = false
        }
}
