/*
 * Builds the book list from disk. Each accepted file in the app's books directory is parsed as
 * JSON for title, pages and total, then merged with the saved position and opened time from the
 * "positions" preferences. create makes a fresh instance bound to a new continuation, and invoke
 * runs it at once with Unit, so no state carries over between runs. A file that fails is dropped
 * on its own while the rest still load.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Loads the on-disk library of books. */
public final class BookLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public BookLoader(Context ctx, Continuation completion) {
        // Arity 2 matches the Function2 contract that invoke fulfils.
        super(2, completion);
        this.ctx = ctx;
    }
    public final Context ctx;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BookLoader(ctx, completion);
    }

    /**
     * Reads every accepted file under filesDir/books and skips any that fail to read or parse. The
     * result is sorted with sortedWith and a ReverseFieldComparator.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context ctx = this.ctx;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The keys read below are "pos_" and "opened_" followed by the book id.
        SharedPreferences prefs = ctx.getSharedPreferences("positions", Context.MODE_PRIVATE);
        File dir = new File(ctx.getFilesDir(), "books");
        // Creating the directory first means a fresh install lists an empty folder instead of a
        // missing one; the boolean result is ignored.
        dir.mkdirs();
        File[] files = dir.listFiles(new MetaFileFilter());
        // listFiles gives null when the path is not a readable directory; an empty array then
        // yields an empty list.
        if (files == null) files = new File[0];
        ArrayList books = new ArrayList();
        for (File f : files) {
            Object loaded;
            try {
                Intrinsics.checkNotNull(f);
                String text = FilesKt.readText(f, Charsets.UTF_8);
                // The book id is the file name without its ".meta" suffix.
                String id = StringsKt.removeSuffix(f.getName(), ".meta");
                JSONObject jsonObject = new JSONObject(text);
                String string = jsonObject.getString("title");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // getString and getInt throw when a key is missing or not convertible, so for
                // example a file without "total" is skipped.
                int pages = jsonObject.getInt("pages");
                int total = jsonObject.getInt("total");
                // A book never opened falls back to position 0 and opened time 0.
                int position = prefs.getInt("pos_" + id, 0);
                long opened = prefs.getLong("opened_" + id, 0L);
                loaded = new BookSummary(id, string, pages, total, position, opened);
            } catch (Throwable th) {
                loaded = ResultKt.createFailure(th);
            }
            BookSummary book = loaded instanceof Result.Failure ? null : (BookSummary) loaded;
            if (book != null) books.add(book);
        }
        return CollectionsKt.sortedWith(books,
            new ReverseFieldComparator());
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BookLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
