// androidx.compose.ui.graphics.Color.Black.
package graphics;

public final class ColorValues {
    public static final long black = b0.w_2.b;
    public static final long BLACK = b0.w_2.b;

    private ColorValues() {
    }
}
