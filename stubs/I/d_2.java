// androidx.compose.runtime: mutableStateOf (J).
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {
    }

    public static c0_2 J(Object value, SnapshotMutationPolicy policy) {
        return new c0_2.Cell(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
