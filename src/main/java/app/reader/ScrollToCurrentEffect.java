package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ScrollToCurrentEffect as the Java callers write it: a suspend block that scrolls the reader to the paragraph being read while it follows (RefreshReaderPosition) when launched. */
public final class ScrollToCurrentEffect implements Function2 {
    public final t.w_2 listState;
    public final int paragraph;
    public final MutableState follow;
    public final MutableState scrolling;

    public ScrollToCurrentEffect(t.w_2 listState, int paragraph, MutableState follow, MutableState scrolling, Continuation completion) {
        this.listState = listState;
        this.paragraph = paragraph;
        this.follow = follow;
        this.scrolling = scrolling;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RefreshReaderPositionKt.RefreshReaderPosition(listState.real, paragraph, follow, scrolling, (Continuation) continuation);
    }
}
