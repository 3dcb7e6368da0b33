package app.reader;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/** LoadLibraryEffect as the Java callers write it: a suspend block that loads the book list into books (LoadBookList) when launched. */
public final class LoadLibraryEffect implements E1.d_2 {
    public final Context context;
    public final MutableState books;

    public LoadLibraryEffect(Context context, MutableState books, Continuation completion) {
        this.context = context;
        this.books = books;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return LoadBookListKt.LoadBookList(context, books, (Continuation) continuation);
    }
}
