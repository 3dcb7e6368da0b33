// androidx.compose.ui.layout.MeasurePolicy of a Column, the same type as s.s_2.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * The vertical arrangement is always Top here.
     */
    public static s.s_2 columnMeasurePolicy(Object horizontal, Composer composer, int changed) {
        return s.q_2.a(horizontal, composer, changed);
    }

    public static s.s_2 create(Object horizontal, Composer composer, int changed) {
        return s.q_2.a(horizontal, composer, changed);
    }
}
