// androidx.compose.ui.unit.TextUnitKt.getSp; checkIcon caches Filled.Check.
package common;

import androidx.compose.ui.unit.TextUnitKt;

public final class UiUtil {
    public static vector.ImageVector checkIcon;

    private UiUtil() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
