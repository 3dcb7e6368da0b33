package app.reader;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LoadBookEffect as the Java callers write it: a suspend block that loads the book into book and opens it in the playback service (LoadBookAndOpen) when launched. */
public final class LoadBookEffect implements Function2 {
    public final Context context;
    public final String bookId;
    public final MutableState book;

    public LoadBookEffect(Context context, String bookId, MutableState book, Continuation completion) {
        this.context = context;
        this.bookId = bookId;
        this.book = book;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadBookAndOpenKt.LoadBookAndOpen(context, bookId, book, (Continuation) continuation);
    }
}
