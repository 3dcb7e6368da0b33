// androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3).
package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike RelativeCurveTo, this exposes no offsets, but real does.
 */
public final class p_2 implements compose.Calls.Real {
    public final PathNode real;

    public p_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public Object real() {
        return real;
    }
}
