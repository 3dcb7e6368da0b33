// androidx.compose.runtime.CompositionLocalMap (composer.m()), under every name the app gives the type.
package I;

public final class n0_2 extends runtime.LocalsMap {
    public n0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
