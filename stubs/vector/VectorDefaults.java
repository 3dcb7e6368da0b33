// androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = h0.B_2.a;

    private VectorDefaults() {
    }
}
