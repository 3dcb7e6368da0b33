// androidx.compose.ui.graphics.vector.ImageVector.
package h0;

public final class f_2 extends vector.VectorIcon {
    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
