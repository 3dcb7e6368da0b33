// androidx.compose.material3.SurfaceKt.Surface (the same call as F.S1_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
            Composer composer, int changed, int mask) {
        F.S1_2.a(modifier, shape, color, contentColor, tonalElevation, content, composer, changed, mask);
    }
}
