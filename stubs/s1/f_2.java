// kotlin.Pair, whose first and second the shrunk code reads as b and i.
package s1;

public class f_2 extends stdlib.Pair {
    public final Object b;
    public final Object i;

    public f_2(Object first, Object second) {
        super(first, second);
        this.b = first;
        this.i = second;
    }
}
