package app.reader;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Two-argument suspend block that loads one book by id. The context field holds a Context.
 */
public final class LoadBookForPlayback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String bookId;

    /**
     * create copies context and bookId with a new continuation for each start.
     */
    public LoadBookForPlayback(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bookId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBookForPlayback(this.context, this.bookId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any loading starts.
        ResultKt.throwOnFailure(obj);
        return BookImporter.INSTANCE.loadBook(this.context, this.bookId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; each call runs a fresh copy.
        return ((LoadBookForPlayback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
