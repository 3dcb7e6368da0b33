// androidx.compose.ui.Alignment.
package U;

/**
 * Unlike Alignment, it has no align method.
 */
public final class g_2 implements compose.Calls.Real {
    public final androidx.compose.ui.Alignment real;

    public g_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
