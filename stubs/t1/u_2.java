// kotlin.collections.EmptySet: b is emptySet().
package t1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set b = SetsKt.emptySet();

    private u_2() {
    }
}
