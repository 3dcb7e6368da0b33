// androidx.compose.ui.graphics.vector.ImageVector.Builder, the same type as h0.d_2.
package vector;

public final class VectorBuilder extends h0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
