/*
 * Coroutine body that asks for the notification permission through an activity result launcher.
 * invoke builds a fresh copy via create and runs its body straight away, returning Unit. The
 * user's answer arrives through the launcher's own result callback, not here.
 */
package app.reader;

import android.os.Build;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class RequestNotificationPermission extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ManagedActivityResultLauncher permissionLauncher;

	public RequestNotificationPermission(ManagedActivityResultLauncher permissionLauncher, Continuation completion) {
		super(2, completion);
		this.permissionLauncher = permissionLauncher;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new RequestNotificationPermission(this.permissionLauncher, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// throwOnFailure rethrows a failed resume value before the launcher is touched.
		ResultKt.throwOnFailure(result);
		// Only from API level 33 (TIRAMISU) is POST_NOTIFICATIONS a runtime
		// permission, so older devices are asked nothing.
		if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
			this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Each invocation uses a new instance holding the same launcher, so invoking twice asks
		// twice.
		RequestNotificationPermission job = (RequestNotificationPermission) create((CoroutineScope) p1, (Continuation) p2);
		Object unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
