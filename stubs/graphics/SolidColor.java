// androidx.compose.ui.graphics.SolidColor(color), the same type as b0.S_2.
package graphics;

public final class SolidColor extends b0.S_2 {
    public SolidColor(long color) {
        super(color);
    }
}
