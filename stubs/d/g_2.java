// androidx.activity.compose.ManagedActivityResultLauncher, the same type as permissions.RememberedPair.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 extends permissions.RememberedPair {
    public g_2(ActivityResultLauncher real) {
        super(real);
    }
}
