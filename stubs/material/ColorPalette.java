// androidx.compose.material3.ColorScheme, the same object as F.y_2: its roles read by the app's own names (muted text, card, accent, track).
package material;

public class ColorPalette implements compose.Calls.Real {
    public final androidx.compose.material3.ColorScheme real;
    public final long mutedContent;
    public final long cardBackground;
    public final long accent;
    public final long track;

    protected ColorPalette(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        this.mutedContent = F.y_2.get(real, "OnSurfaceVariant");
        this.cardBackground = F.y_2.get(real, "SurfaceContainerHighest");
        this.accent = F.y_2.get(real, "Primary");
        this.track = F.y_2.get(real, "SurfaceVariant");
    }

    @Override
    public Object real() {
        return real;
    }
}
