// androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y).
package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike VerticalTo, it has no y property.
 */
public final class v_2 implements compose.Calls.Real {
    public final PathNode real;

    public v_2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override
    public Object real() {
        return real;
    }
}
