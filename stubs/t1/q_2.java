// kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
package t1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean R(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
