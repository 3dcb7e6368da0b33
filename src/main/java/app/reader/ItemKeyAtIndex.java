package app.reader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;


/**
 * One Function1 carrying the app's list-key lambda: an index into the list is mapped to the key of
 * the item at that index.
 */
public final class ItemKeyAtIndex extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int caseIndex;

    public ItemKeyAtIndex(Object first, int caseIndex, Object second) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object o) {
        int i = this.caseIndex;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
            default:
                // The argument is an index into the list. An index out of range throws instead of
                // being mapped.
                int intValue = ((Number) o).intValue();
                return ((Function1) obj2).invoke(((List) obj).get(intValue));
        }
    }
}
