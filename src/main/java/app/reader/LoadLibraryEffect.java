package app.reader;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LoadLibraryEffect as the Java callers write it: a suspend block that loads the book list into books (LoadBookList) when launched. */
public final class LoadLibraryEffect implements Function2 {
    public final Context context;
    public final MutableState books;

    public LoadLibraryEffect(Context context, MutableState books, Continuation completion) {
        this.context = context;
        this.books = books;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadBookListKt.LoadBookList(context, books, (Continuation) continuation);
    }
}
