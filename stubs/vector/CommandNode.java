// androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-4f, 0f), folded into a kind (3).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CommandNode implements compose.Calls.Real {
    public final PathNode real;

    /**
     * kind is ignored: each instance holds RelativeMoveTo(-4, 0).
     */
    public CommandNode(int kind) {
        this.real = new PathNode.RelativeMoveTo(-4.0f, 0.0f);
    }

    @Override
    public Object real() {
        return real;
    }
}
