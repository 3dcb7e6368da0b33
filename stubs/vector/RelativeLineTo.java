// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineTo implements compose.Calls.Real {
    public final PathNode real;

    public RelativeLineTo(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
