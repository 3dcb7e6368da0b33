// androidx.compose.material3.tokens.ColorDarkTokens: the dark scheme's default colours, one field per ColorScheme slot the app leaves at its default.
package H;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class a_2 {
    /**
     * The real ColorDarkTokens holds compile-time constants; this stub instead reads each colour,
     * when the class loads, from darkColorScheme with every argument left at its default.
     */
    private static final ColorScheme DARK = (ColorScheme) compose.Calls.call(ColorSchemeKt.class, "darkColorScheme-C-Xl9yA$default",
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15, null);
    public static final long a = F.y_2.get(DARK, "Error");
    public static final long b = F.y_2.get(DARK, "ErrorContainer");
    public static final long c = F.y_2.get(DARK, "InverseOnSurface");
    public static final long d = F.y_2.get(DARK, "InversePrimary");
    public static final long e = F.y_2.get(DARK, "InverseSurface");
    public static final long f = F.y_2.get(DARK, "OnError");
    public static final long g = F.y_2.get(DARK, "OnErrorContainer");
    public static final long h = F.y_2.get(DARK, "OnPrimaryContainer");
    public static final long i = F.y_2.get(DARK, "OnSecondary");
    public static final long j = F.y_2.get(DARK, "OnSecondaryContainer");
    public static final long k = F.y_2.get(DARK, "OnTertiary");
    public static final long l = F.y_2.get(DARK, "OnTertiaryContainer");
    public static final long m = F.y_2.get(DARK, "Outline");
    public static final long n = F.y_2.get(DARK, "OutlineVariant");
    public static final long o = F.y_2.get(DARK, "PrimaryContainer");
    public static final long p = F.y_2.get(DARK, "Scrim");
    public static final long q = F.y_2.get(DARK, "Secondary");
    public static final long r = F.y_2.get(DARK, "SecondaryContainer");
    public static final long s = F.y_2.get(DARK, "SurfaceBright");
    public static final long t = F.y_2.get(DARK, "SurfaceContainerHigh");
    public static final long u = F.y_2.get(DARK, "SurfaceContainerLow");
    public static final long v = F.y_2.get(DARK, "SurfaceContainerLowest");
    public static final long w = F.y_2.get(DARK, "SurfaceDim");
    public static final long x = F.y_2.get(DARK, "SurfaceContainer");
    public static final long y = F.y_2.get(DARK, "Tertiary");
    public static final long z = F.y_2.get(DARK, "TertiaryContainer");

    private a_2() {
    }
}
