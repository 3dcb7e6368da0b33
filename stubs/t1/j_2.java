// kotlin.collections.CollectionsKt.listOf(vararg elements).
package t1;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static List A(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
