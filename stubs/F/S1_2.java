// androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, ..., content).
package F;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S1_2 {
    private S1_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
            Composer composer, int changed, int mask) {
        // The caller's changed flags are dropped and 0 is passed, so Compose compares every
        // argument itself instead of using the flags.
        compose.Calls.call(SurfaceKt.class, "Surface-T9BRK9s", modifier, compose.Calls.real(shape), color, contentColor,
                tonalElevation, 0.0f, null, Q.a_2.content(content), composer, 0, mask);
    }
}
