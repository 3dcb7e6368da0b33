// androidx.compose.ui.graphics.Color: Black (b), White (c), Unspecified (g), copy(alpha) (b(color, alpha)); h is unused.
package b0;

import androidx.compose.ui.graphics.Color;

public final class w_2 {
    public static final long b = color("Black");
    public static final long c = color("White");
    public static final long g = color("Unspecified");
    public static final int h = 0;

    private w_2() {
    }

    private static long color(String name) {
        return (Long) compose.Calls.call(Color.Companion.getClass(), "get" + name + "-0d7_KjU", Color.Companion);
    }

    /**
     * Mask 14 ignores these zeros and keeps the color's own red, green and blue.
     */
    public static long b(long color, float alpha) {
        return (Long) compose.Calls.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }
}
