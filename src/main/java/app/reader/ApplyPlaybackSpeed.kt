package app.reader

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer handler of the speed control: a tap selects a speed. */
internal suspend fun PointerInputScope.ApplyPlaybackSpeed(
    speeds: IntArray,
    onSpeedSelected: (Int) -> Unit,
    viewModel: Paragraph,
    selectedSpeed: MutableState<B0.H_2?>,
) {
    // Suspends while the pointer input lives; each tap offset is local to this control and mapped
    // by selectSpeedAt.
    detectTapGestures(onTap = { offset ->
        selectSpeedAt(offset, speeds, onSpeedSelected, viewModel, selectedSpeed)
    })
}
