// androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2).
package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike ReflectiveCurveTo, this exposes no coordinates.
 */
public final class n_2 implements compose.Calls.Real {
    public final PathNode real;

    public n_2(float x1, float y1, float x2, float y2) {
        this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public Object real() {
        return real;
    }
}
