// androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y).
package h0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike MoveTo, it has no x or y.
 */
public final class m_2 implements compose.Calls.Real {
    public final PathNode real;

    public m_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
