// androidx.compose.material3.ColorScheme, the same object as F.y_2: primary, onPrimary, surface.
package material;

public class ColorScheme extends ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long surface;

    protected ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.primary = F.y_2.get(real, "Primary");
        this.onPrimary = F.y_2.get(real, "OnPrimary");
        this.surface = F.y_2.get(real, "Surface");
    }
}
