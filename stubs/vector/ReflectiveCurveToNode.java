// androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ReflectiveCurveToNode implements compose.Calls.Real {
    public final PathNode real;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public Object real() {
        return real;
    }
}
