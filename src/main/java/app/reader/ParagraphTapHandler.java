/*
 * Packs the paragraph's tap handling as a two-argument function: each call forwards the pointer
 * scope and continuation to DetectParagraphTaps, together with the offsets, callback, paragraph
 * and layout state captured at construction. It returns whatever that suspend call returns, which
 * may be the coroutine suspension marker.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ParagraphTapHandler as the Java callers write it: the paragraph's pointer input, a tap reading from its sentence (DetectParagraphTaps). */
public final class ParagraphTapHandler implements Function2 {
    public final int[] offsets;
    public final Function1 onTap;
    public final Paragraph paragraph;
    public final MutableState layoutResult;

    public ParagraphTapHandler(int[] offsets, Function1 onTap, Paragraph paragraph, MutableState layoutResult, Continuation completion) {
        this.offsets = offsets;
        this.onTap = onTap;
        this.paragraph = paragraph;
        this.layoutResult = layoutResult;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope must be a PointerInputScope and the continuation a Continuation; otherwise the
        // casts throw ClassCastException.
        return DetectParagraphTapsKt.DetectParagraphTaps((PointerInputScope) scope, offsets, onTap, paragraph, layoutResult, (Continuation) continuation);
    }
}
