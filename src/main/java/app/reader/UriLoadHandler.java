/*
 * Handles a Uri passed in: a null Uri does nothing. Otherwise it marks the import as busy and
 * launches an ImportPdfBook coroutine in the given scope, handing it the import, count and
 * open-book states.
 */
package app.reader;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class UriLoadHandler implements Function1 {
    public final Context context;
    public final MutableState openBookId;
    public final MutableState importState;
    public final MutableState importCount;
    public final CoroutineScope scope;

    public UriLoadHandler(CoroutineScope scope, MutableState importState, Context context, MutableState importCount, MutableState openBookId) {
        this.scope = scope;
        this.importState = importState;
        this.context = context;
        this.importCount = importCount;
        this.openBookId = openBookId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Uri uri = (Uri) argument;
        if (uri != null) {
            CoroutineScope scope = this.scope;
            BusyState busyState = new BusyState(0, 0);
            MutableState importState = this.importState;
            // Busy is set before the import is launched, so the busy dialog shows at once. The import
            // gets the same holder.
            importState.setValue(busyState);
            // The Job returned by launch is not kept, so only cancelling the scope stops the
            // import. EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT
            // schedules the import at once.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportPdfBook(this.context, uri, importState, this.importCount, this.openBookId, null));
        }
        // Unit is returned in both cases, so callers cannot tell whether an import started.
        return Unit.INSTANCE;
    }
}
