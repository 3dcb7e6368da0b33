// androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (a).
package h0;

public final class B_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private B_2() {
    }
}
