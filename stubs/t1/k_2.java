// kotlin.collections.CollectionsKt: firstOrNull, joinToString, sorted, sortedWith, take, toCollection, toIntArray.
package t1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static Object V(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String Z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return lists.CollectionHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List e0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List f0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List g0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Collection h0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static int[] i0(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }
}
