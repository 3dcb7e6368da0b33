/*
 * Coroutine body that imports the document at uri and hands back the outcome wrapped in
 * core.ResultWrapper instead of throwing. Any Throwable from BookImporter.importBook is turned
 * into a failure value by createFailure, so the caller sees success or failure as a value.
 */
package app.reader;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ReadDocumentJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final Context context;
	public final Uri uri;
	public final MutableState progressState;

	public ReadDocumentJob(Context context, Uri uri, MutableState progressState, Continuation completion) {
		super(2, completion);
		this.context = context;
		this.uri = uri;
		this.progressState = progressState;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		Uri documentUri = this.uri;
		MutableState progress = this.progressState;
		ReadDocumentJob job = new ReadDocumentJob(this.context, documentUri, progress, completion);
		// The scope passed to create is kept on the new job, and invokeSuspend casts it back to a
		// CoroutineScope.
		job.scope = value;
		return job;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// throwOnFailure rethrows a failed resume value before any import work starts.
		ResultKt.throwOnFailure(result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		Context appContext = this.context;
		Uri documentUri = this.uri;
		MutableState progress = this.progressState;
		Object outcome;
		try {
			// Import progress reaches progressState through a TwoArgumentLambda of kind 4.
			outcome = BookImporter.importBook(appContext, documentUri, new TwoArgumentLambda(4, progress));
		} catch (Throwable t) {
			outcome = ResultKt.createFailure(t);
		}
		return new core.ResultWrapper(outcome);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		CoroutineScope p = (CoroutineScope) p1;
		Continuation completion = (Continuation) p2;
		// invoke returns the wrapped outcome itself, not Unit.
		return ((ReadDocumentJob) create(p, completion)).invokeSuspend(Unit.INSTANCE);
	}
}
