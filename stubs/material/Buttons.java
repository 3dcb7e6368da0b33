// androidx.compose.material3: TextButton and IconButton (the same calls as F.V_2.f and F.V_2.d).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        F.V_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        F.V_2.d(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
