package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/** Follows the list's scroll position as long as the caller's scope lives. */
internal suspend fun ObserveReaderState(
    listState: LazyListState,
    currentIndex: MutableState<Int>,
    isAutoScrolling: MutableState<Boolean>,
) {
    // Emits only when the index changes; indices seen during auto-scroll are dropped, not replayed
    // afterwards.
    snapshotFlow { listState.firstVisibleItemIndex }
        .collect { index ->
            if (!isAutoScrolling.value) currentIndex.value = index
        }
}
