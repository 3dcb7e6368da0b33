// androidx.compose.ui.graphics.vector.ImageVector.Builder, the same type as h0.d_2.
package vector;

public final class VectorIconBuilder extends h0.d_2 {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
