// kotlin.collections.EmptyList: b is emptyList().
package t1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List b = CollectionsKt.emptyList();

    private s_2() {
    }
}
