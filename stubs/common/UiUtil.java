// androidx.compose.ui.unit.TextUnitKt.getSp; checkIcon caches Filled.Check.
package common;

public final class UiUtil {
    public static vector.ImageVector checkIcon;

    private UiUtil() {
    }

    public static long sp(int value) {
        return a.a_2.D(value);
    }
}
