package app.reader;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** StartupEffect as the Java callers write it: a suspend block that runs the licence check at start (ApplyDarkModeSetting) when launched. */
public final class StartupEffect implements Function2 {
    public final Context context;

    public StartupEffect(Context context, Continuation completion) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ApplyDarkModeSettingKt.ApplyDarkModeSetting(context, (Continuation) continuation);
    }
}
