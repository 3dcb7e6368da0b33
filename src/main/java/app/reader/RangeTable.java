package app.reader;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Maps an index to the value of the range containing it. Each entry pairs a start index with a
 * value.
 */
public final class RangeTable {
    public final boolean enabled;
    public final StringBuilder buffer;
    public final float scale;
    public final ArrayList<base.ValuePair> entries;

    public RangeTable(float scale, boolean enabled) {
        this.enabled = enabled;
        this.scale = scale;
        this.buffer = new StringBuilder();
        this.entries = new ArrayList<>();
    }

    /**
     * Scans from the end for the last entry starting at or below index, so entries must be in
     * ascending start order. With (0, 10) and (5, 20), index 3 gives 10 and index 7 gives 20. An
     * index before every start gets the first entry's value.
     */
    public final int valueAt(int index) {
        ArrayList<base.ValuePair> arrayList = this.entries;
        ListIterator<base.ValuePair> listIterator = arrayList.listIterator(arrayList.size());
        Object obj = null;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }

            Object previous = listIterator.previous();
            if (((Number) ((base.ValuePair) previous).first).intValue() <= index) {
                obj = previous;
                break;
            }
        }
        base.ValuePair pair = (base.ValuePair) obj;
        return ((Number) (pair != null ? pair.second : ((base.ValuePair) lists.CollectionHelpers.first(this.entries)).second)).intValue();
    }
}
