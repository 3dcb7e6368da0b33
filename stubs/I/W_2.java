// androidx.compose.runtime.SnapshotMutationPolicy: m is structuralEqualityPolicy().
package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    public static final W_2 m = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    private W_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
