/*
 * Orders BookSummary items by opened, descending, by comparing the second item to the first. Null
 * opened values sort last.
 */
package app.reader;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ReverseFieldComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((BookSummary) second).opened, ((BookSummary) first).opened);
    }
}
