// kotlin.Pair (first, second), the same type as s1.f_2.
package stdlib;

public class Pair extends base.ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
