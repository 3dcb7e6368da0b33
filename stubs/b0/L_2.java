// androidx.compose.ui.graphics.ColorKt.Color(0xAARRGGBB).
package b0;

public final class L_2 {
    private L_2() {
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
