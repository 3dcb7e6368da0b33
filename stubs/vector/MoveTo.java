// androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo implements compose.Calls.Real {
    public final PathNode real;

    public MoveTo(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
