// androidx.compose.ui.graphics.SolidColor(color), the same type as b0.S_2.
package graphics;

public final class SolidFill extends b0.S_2 {
    public SolidFill(long color) {
        super(color);
    }
}
