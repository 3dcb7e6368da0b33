// androidx.compose.ui.graphics.vector.ImageVector, the same type as h0.f_2.
package vector;

public class VectorIcon extends ImageVector {
    protected VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
