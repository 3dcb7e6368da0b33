// androidx.compose.foundation.layout.RowScope (RowScopeInstance): a() is Modifier.weight(1f).
package s;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface M_2 {
    static U.o_2 a() {
        return U.l_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
