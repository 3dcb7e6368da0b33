// androidx.compose.foundation.layout.Arrangement.Horizontal.
package s;

public class b_2 implements compose.Calls.Real {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
