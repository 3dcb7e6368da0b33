// The colour scheme local MaterialTheme provides (the same object as F.A_2.a).
package material;

public final class ThemeKt {
    public static final runtime.CompositionLocalKey localColorScheme = ThemeLocals.colors;
    public static final runtime.CompositionLocalKey LocalColorScheme = ThemeLocals.colors;

    private ThemeKt() {
    }
}
