package app.reader;

import collections.MapsKt;

import java.util.Comparator;

public final class ReverseFieldComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return MapsKt.compareValues(((BookSummary) second).opened, ((BookSummary) first).opened);
    }
}
