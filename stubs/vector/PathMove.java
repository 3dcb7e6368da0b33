// androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathMove implements compose.Calls.Real {
    public final PathNode real;

    public PathMove(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
