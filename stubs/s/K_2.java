// androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class K_2 {
    private K_2() {
    }

    public static L_2 a(Object arrangement, Object vertical, Composer composer, int changed) {
        return new L_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) compose.Calls.real(arrangement), (Alignment.Vertical) compose.Calls.real(vertical), composer, changed));
    }
}
