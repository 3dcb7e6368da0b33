// androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalToNode implements compose.Calls.Real {
    public final PathNode real;

    public HorizontalToNode(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return real;
    }
}
