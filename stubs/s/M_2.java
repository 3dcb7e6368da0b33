// androidx.compose.foundation.layout.RowScope (RowScopeInstance), as a button's content receives it: a() is Modifier.weight(1f).
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class M_2 implements compose.Calls.Real {
    public final RowScope real;

    public M_2(RowScope real) {
        this.real = real;
    }

    /**
     * Weight 1 and fill true are fixed, and no earlier modifier chain is taken.
     */
    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }

    @Override
    public Object real() {
        return real;
    }
}
