// androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    /**
     * Always Top, while the library takes the vertical arrangement as an argument.
     */
    public static s_2 a(Object horizontal, Composer composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), (Alignment.Horizontal) compose.Calls.real(horizontal), composer, changed));
    }
}
