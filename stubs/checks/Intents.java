// kotlin.jvm.internal.Intrinsics: areEqual, and checkNotNullParameter(value, paramName) with the name first.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Intents {
    private Intents() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
