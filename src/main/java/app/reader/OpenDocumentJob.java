package app.reader;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class OpenDocumentJob extends suspend.SuspendBlock implements functions.EffectBlock {
	public final runtime.MutableState uriState;
	public final flow.ScreenState viewModel;
	public final scopes.MutableValue scope;
	public final runtime.MutableState progressState;
	public final Context context;
	public final runtime.MutableState titleState;
	public final runtime.MutableState errorState;

	public OpenDocumentJob(runtime.MutableState uriState, flow.ScreenState viewModel, scopes.MutableValue scope, runtime.MutableState progressState, Context context, runtime.MutableState titleState, runtime.MutableState errorState, continuation.Continuation completion) {
		super(2, completion);
		this.uriState = uriState;
		this.viewModel = viewModel;
		this.scope = scope;
		this.progressState = progressState;
		this.context = context;
		this.titleState = titleState;
		this.errorState = errorState;
	}

	@Override
	public final continuation.Continuation create(Object value, continuation.Continuation completion) {
		runtime.MutableState uri = this.uriState;
		scopes.MutableValue launchScope = this.scope;
		runtime.MutableState progress = this.progressState;
		Context applicationContext = this.context;
		return new OpenDocumentJob(uri, this.viewModel, launchScope, progress, applicationContext, this.titleState, this.errorState, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		failures.ResultChecker.throwOnFailure(result);
		material.ColorScheme colors = LibraryScreenKt.darkColors;
		Uri value = (Uri) this.uriState.getValue();
		// Without a chosen uri the job does nothing.
		if ((value != null)) {
			flow.ScreenState screenState = this.viewModel;
			screenState.getClass();
			// The screen state is cleared before a new import starts.
			screenState.updateState(null, symbols.FlowSymbols.NULL_VALUE);
			scopes.MutableValue mutableValue = this.scope;
			// BusyState(0, 0) has total 0, so the reader shows "Opening the file" with an
			// indeterminate bar until progress changes.
			BusyState busy = new BusyState(0, 0);
			runtime.MutableState progress = this.progressState;
			// Progress is set before the launch, so the busy view shows even before the import has
			// run.
			progress.setValue(busy);
			// The import runs in its own coroutine; this job returns without waiting for it.
			async.Coroutines.launch(mutableValue, null, new ImportPdfBook(this.context, value, progress, this.titleState, this.errorState, null), 0b11);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		OpenDocumentJob job = (OpenDocumentJob) create((async.CoroutineScope) p1, (continuation.Continuation) p2);
		Object unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
