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
    public final MutableState errorState;
    public final MutableState loading;
    public final MutableState readerState;
    public final CoroutineScope scope;

    public UriLoadHandler(CoroutineScope scope, MutableState loading, Context context, MutableState readerState, MutableState errorState) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.readerState = readerState;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Uri uri = (Uri) argument;
        // A null Uri leaves all state unchanged.
        if (uri != null) {
            CoroutineScope scope = this.scope;
            BusyState busyState = new BusyState(0, 0);
            MutableState loading = this.loading;
            // Busy is set before the import is launched, so loading shows at once. The import gets
            // the same holder.
            loading.setValue(busyState);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportPdfBook(this.context, uri, loading, this.readerState, this.errorState, null));
        }
        return Unit.INSTANCE;
    }
}
