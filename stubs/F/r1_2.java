// androidx.compose.material3.SheetState.
package F;

public final class r1_2 implements compose.Calls.Real {
    public final androidx.compose.material3.SheetState real;

    public r1_2(androidx.compose.material3.SheetState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
