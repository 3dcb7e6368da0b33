// androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint).
package F;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class O_2 {
    private O_2() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        // Drops changed; 0 makes Icon compare every argument.
        compose.Calls.call(IconKt.class, "Icon-ww6aTOc", compose.Calls.real(icon), contentDescription, modifier, tint, composer, 0, mask);
    }
}
