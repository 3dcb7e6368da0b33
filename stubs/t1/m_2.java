// kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, 10).
package t1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int P(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
