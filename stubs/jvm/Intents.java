// kotlin.jvm.internal.Intrinsics: checkNotNull, and checkNotNullParameter with the name first.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Intents {
    private Intents() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
