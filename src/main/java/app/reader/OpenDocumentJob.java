/*
 * Coroutine body that starts a PDF import when a document URI is waiting. It reads uriState once.
 * When that holds a URI, it clears incomingUri, sets importState to an empty BusyState and
 * launches ImportPdfBook in the given scope with the context, URI, progress state, import count
 * and open-book state. When the URI is null nothing changes.
 */
package app.reader;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class OpenDocumentJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final State uriState;
	public final MutableStateFlow incomingUri;
	public final CoroutineScope scope;
	public final MutableState importState;
	public final Context context;
	public final MutableState importCount;
	public final MutableState openBookId;

	public OpenDocumentJob(State uriState, MutableStateFlow incomingUri, CoroutineScope scope, MutableState importState, Context context, MutableState importCount, MutableState openBookId, Continuation completion) {
		super(2, completion);
		this.uriState = uriState;
		this.incomingUri = incomingUri;
		this.scope = scope;
		this.importState = importState;
		this.context = context;
		this.importCount = importCount;
		this.openBookId = openBookId;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// create copies every captured field into a new instance and ignores the value argument,
		// so each start works on the same shared states.
		State uri = this.uriState;
		CoroutineScope launchScope = this.scope;
		MutableState progress = this.importState;
		Context applicationContext = this.context;
		return new OpenDocumentJob(uri, this.incomingUri, launchScope, progress, applicationContext, this.importCount, this.openBookId, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		Uri value = (Uri) this.uriState.getValue();
		if ((value != null)) {
			MutableStateFlow screenState = this.incomingUri;
			screenState.getClass();
			screenState.setValue(null);
			CoroutineScope mutableValue = this.scope;
			// BusyState(0, 0) has a total of zero, which the busy block in ReaderComposableLambda
			// shows as the opening text with an indeterminate bar until the import reports pages.
			BusyState busy = new BusyState(0, 0);
			MutableState progress = this.importState;
			progress.setValue(busy);
			// The import is launched, not awaited, so invokeSuspend returns at once while the
			// import runs on in scope.
			BuildersKt.launch(mutableValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportPdfBook(this.context, value, progress, this.importCount, this.openBookId, null));
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		OpenDocumentJob job = (OpenDocumentJob) create((CoroutineScope) p1, (Continuation) p2);
		Object unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
