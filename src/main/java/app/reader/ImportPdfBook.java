/*
 * Adapts ImportPdfBookKt.ImportPdfBook to a Function2 so it can be launched as a coroutine block.
 * The constructor keeps the context, uri and three states, and each invoke passes them on together
 * with the caller's continuation.
 */
package app.reader;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ImportPdfBook as the Java callers write it: a suspend block that runs the import when launched. */
public final class ImportPdfBook implements Function2 {
    public final Context context;
    public final Uri uri;
    public final MutableState status;
    public final MutableState importCount;
    public final MutableState importedBookId;

    public ImportPdfBook(Context context, Uri uri, MutableState status, MutableState importCount, MutableState importedBookId, Continuation completion) {
        this.context = context;
        this.uri = uri;
        this.status = status;
        this.importCount = importCount;
        this.importedBookId = importedBookId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call starts the import with the same captured fields and returns that function's
        // result unchanged.
        return ImportPdfBookKt.ImportPdfBook(context, uri, status, importCount, importedBookId, (Continuation) continuation);
    }
}
