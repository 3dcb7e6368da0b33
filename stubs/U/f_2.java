// androidx.compose.ui.Alignment.Vertical, the same type as ui.VerticalAlignment.
package U;

/**
 * Unlike Alignment.Vertical, it has no align method.
 */
public class f_2 implements compose.Calls.Real {
    public final androidx.compose.ui.Alignment.Vertical real;

    public f_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
