package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Scrolls the list to [pageIndex] when auto-scroll is on, flagging the scroll as programmatic while
 * it runs.
 */
internal suspend fun RefreshReaderPosition(
    listState: LazyListState,
    pageIndex: Int,
    autoScroll: State<Boolean>,
    isAutoScrolling: MutableState<Boolean>,
) {
    // With auto-scroll off, the flag stays untouched and the list does not move.
    if (!autoScroll.value) return
    // Set first so ObserveReaderState ignores the positions the animation passes through; cleared
    // also when the animation is cancelled, such as by the user's own scroll.
    isAutoScrolling.value = true
    try {
        listState.animateScrollToItem(pageIndex)
    } finally {
        isAutoScrolling.value = false
    }
}
