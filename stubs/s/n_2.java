// androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    public static q0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new q0.G_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) compose.Calls.real(alignment), propagateMinConstraints));
    }
}
