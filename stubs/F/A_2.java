// androidx.compose.material3.ColorSchemeKt: the colour scheme local (a), contentColorFor (a, b), fromToken (c, token ordinal + 1),
// lightColorScheme (e, the nine colours the mask leaves given).
package F;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

public final class A_2 {
    /** The local MaterialTheme provides the app's scheme through, next to the real LocalColorScheme. */
    public static final I.X0_2 a = new runtime.CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(
            () -> new y_2((androidx.compose.material3.ColorScheme) compose.Calls.call(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15, null))));

    private A_2() {
    }

    public static long a(material.ColorPalette scheme, long color) {
        return (Long) compose.Calls.call(ColorSchemeKt.class, "contentColorFor-4WTKRHQ", scheme.real, color);
    }

    public static long b(long color, Composer composer) {
        return (Long) compose.Calls.call(ColorSchemeKt.class, "contentColorFor-ek8zF_U", color, composer, 0);
    }

    public static long c(material.ColorPalette scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static y_2 e(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceContainerHigh, int mask) {
        return new y_2((androidx.compose.material3.ColorScheme) compose.Calls.call(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                primary, onPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, surfaceContainerHigh, 0L, 0L, 0L,
                0L, mask, 15, null));
    }
}
