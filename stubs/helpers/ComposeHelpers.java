// androidx.compose.ui.draw.ClipKt.clip and TextUnitKt.getSp; arrowBack caches AutoMirrored.Filled.ArrowBack.
package helpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeHelpers {
    public static vector.VectorIcon arrowBack;

    private ComposeHelpers() {
    }

    /**
     * Takes any object, unlike clip's Shape, and a non-shape fails the cast.
     */
    public static Modifier clip(Modifier modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, (Shape) compose.Calls.real(shape));
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
