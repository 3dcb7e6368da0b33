// androidx.compose.runtime.CompositionLocalMap, the same type as I.n0_2.
package runtime;

public class CompositionLocals {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
