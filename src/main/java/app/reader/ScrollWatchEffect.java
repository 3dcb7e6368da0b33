package app.reader;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ScrollWatchEffect as the Java callers write it: a suspend block that turns follow off when the user scrolls the reader (ObserveReaderState) when launched. */
public final class ScrollWatchEffect implements Function2 {
    public final t.w_2 listState;
    public final MutableState isAutoScrolling;
    public final MutableState follow;

    public ScrollWatchEffect(t.w_2 listState, MutableState isAutoScrolling, MutableState follow, Continuation completion) {
        this.listState = listState;
        this.isAutoScrolling = isAutoScrolling;
        this.follow = follow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ObserveReaderStateKt.ObserveReaderState(listState.real, isAutoScrolling, follow, (Continuation) continuation);
    }
}
