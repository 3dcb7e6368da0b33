/*
 * A shared Function1 that only checks its d0.d_2 argument is non-null and then returns Unit.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyProgressDrawer implements Function1 {

    public static final EmptyProgressDrawer INSTANCE;

    static {
        INSTANCE = new EmptyProgressDrawer();
    }

    @Override
    public final Object invoke(Object drawScope) {
        // An argument of any other type throws ClassCastException.
        d0.d_2 scope = (d0.d_2) drawScope;
        Intrinsics.checkNotNullParameter(scope, "$this$LinearProgressIndicator");
        return Unit.INSTANCE;
    }
}
