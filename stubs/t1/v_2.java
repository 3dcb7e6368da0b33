// kotlin.collections.IndexedValue(index, value); b is value.
package t1;

public final class v_2 extends collections.IndexedEntry {
    public final Object b;

    public v_2(int index, Object value) {
        super(index);
        this.b = value;
    }
}
