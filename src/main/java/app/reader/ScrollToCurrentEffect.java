package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ScrollToCurrentEffect as the Java callers write it: a suspend block that scrolls the reader to the paragraph being read while it follows (RefreshReaderPosition) when launched. */
public final class ScrollToCurrentEffect implements Function2 {
    public final t.w_2 listState;
    public final int paragraph;
    public final MutableState follow;
    public final MutableState isAutoScrolling;

    public ScrollToCurrentEffect(t.w_2 listState, int paragraph, MutableState follow, MutableState isAutoScrolling, Continuation completion) {
        this.listState = listState;
        this.paragraph = paragraph;
        this.follow = follow;
        this.isAutoScrolling = isAutoScrolling;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RefreshReaderPositionKt.RefreshReaderPosition(listState.real, paragraph, follow, isAutoScrolling, (Continuation) continuation);
    }
}
