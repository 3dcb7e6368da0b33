// androidx.compose.ui.graphics.vector.PathBuilder, the same type as I.o0_2.
package runtime;

public final class PathNodes extends I.o0_2 {
    public PathNodes(int kind) {
        super(kind);
    }
}
