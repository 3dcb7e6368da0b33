// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathLineBy implements compose.Calls.Real {
    public final PathNode real;

    public PathLineBy(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
