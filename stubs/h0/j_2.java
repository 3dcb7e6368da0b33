// androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3).
package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike CurveTo, this exposes no coordinates, but real does.
 */
public final class j_2 implements compose.Calls.Real {
    public final PathNode real;

    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public Object real() {
        return real;
    }
}
