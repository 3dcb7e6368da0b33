// androidx.compose.ui.graphics.vector.ImageVector, the same type as h0.f_2.
package vector;

public class VectorImage implements compose.Calls.Real {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    protected VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
