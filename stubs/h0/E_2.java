// kotlin.collections.SetsKt.setOf(vararg).
package h0;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    public static Set J(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
