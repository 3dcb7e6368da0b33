package app.reader

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer handler of a paragraph: a tap reads from the sentence under it. */
internal suspend fun PointerInputScope.DetectParagraphTaps(
    sentenceStarts: IntArray,
    onTap: (Int) -> Unit,
    paragraph: Paragraph,
    layoutResult: MutableState<B0.H_2?>,
) {
    // Suspends while the pointer input lives; each tap offset is local to this paragraph and mapped
    // by readFromTapAt.
    detectTapGestures(onTap = { offset ->
        readFromTapAt(offset, sentenceStarts, onTap, paragraph, layoutResult)
    })
}
