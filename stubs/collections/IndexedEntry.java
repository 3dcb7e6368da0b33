// kotlin.collections.IndexedValue (index), the same type as t1.v_2.
package collections;

public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
