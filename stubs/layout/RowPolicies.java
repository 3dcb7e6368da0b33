// androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static s.L_2 rowMeasurePolicy(Object arrangement, Object vertical, Composer composer, int changed) {
        return s.K_2.a(arrangement, vertical, composer, changed);
    }

    public static s.L_2 rowPolicy(Object arrangement, Object vertical, Composer composer, int changed) {
        return s.K_2.a(arrangement, vertical, composer, changed);
    }
}
