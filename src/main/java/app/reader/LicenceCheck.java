/*
 * Coroutine body that reports, as a Boolean, whether the stored licence key parses. create makes a
 * fresh instance that shares the same context. invoke builds one and runs its body at once, and
 * the body returns without suspending.
 */
package app.reader;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class LicenceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;

    public LicenceCheck(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LicenceCheck(this.appContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LicenceInfo licence;
        // Rethrows the failure if this body is resumed with a failed result, before any preference
        // is read.
        ResultKt.throwOnFailure(result);
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Mode 0 is Context.MODE_PRIVATE; this is the same store and key that
        // PlayerStateStore.refreshLicence reads.
        String string = context.getSharedPreferences("licence", 0).getString("key", null);
        // True only when a "key" string is stored and LicenceKey.parse returns non-null. A missing or
        // unparsable key gives false.
        return Boolean.valueOf(((string == null || (licence = LicenceKey.parse(string)) == null) ? null : licence) != null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LicenceCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
