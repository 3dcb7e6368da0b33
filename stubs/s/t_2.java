// androidx.compose.foundation.layout.ColumnScope, as a bottom sheet's content receives it.
package s;

public final class t_2 implements compose.Calls.Real {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public t_2(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
