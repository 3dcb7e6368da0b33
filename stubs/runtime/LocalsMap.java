// androidx.compose.runtime.CompositionLocalMap, the same type as I.n0_2.
package runtime;

public class LocalsMap extends CompositionLocalMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
