// androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) (the same call as F.O_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        F.O_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        F.O_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
