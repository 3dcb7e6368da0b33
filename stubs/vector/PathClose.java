// androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

public final class PathClose implements compose.Calls.Real {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public Object real() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
