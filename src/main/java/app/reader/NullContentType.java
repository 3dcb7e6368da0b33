/*
 * Maps an index to null after calling items.get(index). Both kinds run the same code, so kind has
 * no effect on the result.
 */
package app.reader;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads the list item at the given index and yields no value. */
public final class NullContentType extends Lambda implements Function1 {

    public final int kind;
    public final List items;

    public NullContentType(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0: {
                // The index must be a Number. For standard List implementations, an index outside
                // the list makes get throw, which is the only visible effect.
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            default: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
        }
    }
}
