// androidx.compose.ui.graphics.SolidColor(color), the fill of an icon path.
package b0;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Unlike SolidColor, this is not a Brush, but real is.
 */
public class S_2 implements compose.Calls.Real {
    public final SolidColor real;

    public S_2(long color) {
        this.real = (SolidColor) compose.Calls.make(SolidColor.class, color, null);
    }

    @Override
    public Object real() {
        return real;
    }
}
