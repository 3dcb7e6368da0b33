// androidx.compose.ui.graphics.vector.PathBuilder, the same type as I.o0_2.
package runtime;

public final class PathBuilder extends I.o0_2 {
    public PathBuilder(int kind) {
        super(kind);
    }
}
