// androidx.compose.ui.graphics.SolidColor(color), the same type as b0.S_2.
package graphics;

public final class SolidColorBrush extends b0.S_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
