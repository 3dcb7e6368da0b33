// kotlin.comparisons.ComparisonsKt.compareValues.
package collections;

import kotlin.comparisons.ComparisonsKt;

public final class MapsKt {
    private MapsKt() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
