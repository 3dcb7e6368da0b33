package app.reader;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import kotlin.Unit;

public final class ReadDocumentJob extends suspend.SuspendBlock implements functions.EffectBlock {
	public Object scope;
	public final Context context;
	public final Uri uri;
	public final runtime.MutableState progressState;

	public ReadDocumentJob(Context context, Uri uri, runtime.MutableState progressState, continuation.Continuation completion) {
		super(2, completion);
		this.context = context;
		this.uri = uri;
		this.progressState = progressState;
	}

	@Override
	public final continuation.Continuation create(Object value, continuation.Continuation completion) {
		Uri documentUri = this.uri;
		runtime.MutableState progress = this.progressState;
		ReadDocumentJob job = new ReadDocumentJob(this.context, documentUri, progress, completion);
		// Keeps the coroutine scope passed in as value.
		job.scope = value;
		return job;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		failures.ResultChecker.throwOnFailure(result);
		async.CoroutineScope scope = (async.CoroutineScope) this.scope;
		Context appContext = this.context;
		Uri documentUri = this.uri;
		runtime.MutableState progress = this.progressState;
		Serializable outcome;
		// Any throwable from the import becomes a failure value, so callers get a ResultWrapper
		// instead of an exception.
		try {
			// Import progress reaches progressState through a ProgressState of kind 4.
			outcome = BookImporter.importBook(appContext, documentUri, new text.ProgressState(4, progress));
		} catch (Throwable t) {
			outcome = failures.ResultChecker.createFailure(t);
		}
		return new core.ResultWrapper(outcome);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		async.CoroutineScope p = (async.CoroutineScope) p1;
		continuation.Continuation completion = (continuation.Continuation) p2;
		return ((ReadDocumentJob) create(p, completion)).invokeSuspend(Unit.INSTANCE);
	}
}
