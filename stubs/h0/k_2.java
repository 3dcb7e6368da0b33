// androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x).
package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike HorizontalTo, it has no x property.
 */
public final class k_2 implements compose.Calls.Real {
    public final PathNode real;

    public k_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return real;
    }
}
