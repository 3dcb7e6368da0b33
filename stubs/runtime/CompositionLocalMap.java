// androidx.compose.runtime.CompositionLocalMap, the same type as I.n0_2.
package runtime;

public class CompositionLocalMap extends CompositionLocals {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
