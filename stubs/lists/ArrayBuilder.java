// kotlin.collections.CollectionsKt.listOf(vararg T).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayBuilder {
    private ArrayBuilder() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
