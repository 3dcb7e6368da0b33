// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy).
package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike RelativeVerticalTo, it has no dy property.
 */
public final class u_2 implements compose.Calls.Real {
    public final PathNode real;

    public u_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
