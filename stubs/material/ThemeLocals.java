// The colour scheme local MaterialTheme provides (the same object as F.A_2.a).
package material;

public final class ThemeLocals {
    public static final runtime.CompositionLocalKey colors = (runtime.CompositionLocalKey) F.A_2.a;

    private ThemeLocals() {
    }
}
