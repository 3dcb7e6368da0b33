// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathVerticalBy implements compose.Calls.Real {
    public final PathNode real;

    public PathVerticalBy(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
