// androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo implements compose.Calls.Real {
    public final PathNode real;

    public LineTo(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
