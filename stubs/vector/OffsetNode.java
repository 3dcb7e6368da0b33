// androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(4f, 4f, 0f, true, true, dx, 0f), folded to its dx.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class OffsetNode implements compose.Calls.Real {
    public final PathNode real;

    public OffsetNode(float dx) {
        this.real = new PathNode.RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, dx, 0.0f);
    }

    @Override
    public Object real() {
        return real;
    }
}
