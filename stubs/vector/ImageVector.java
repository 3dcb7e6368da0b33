// androidx.compose.ui.graphics.vector.ImageVector, the same type as h0.f_2.
package vector;

public class ImageVector extends VectorImage {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
