// androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) (argument order as the app writes it).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        s.c_2.a(composer, modifier);
    }
}
