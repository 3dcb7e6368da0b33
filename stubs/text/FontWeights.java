// androidx.compose.ui.text.font.FontWeight.SemiBold (strong).
package text;

public final class FontWeights {
    public static final G0.k_2 strong = G0.k_2.k;

    private FontWeights() {
    }
}
