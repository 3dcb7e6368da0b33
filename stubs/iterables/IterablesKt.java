// kotlin.collections.CollectionsKt.getOrNull(List, int).
package iterables;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
