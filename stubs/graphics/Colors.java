// androidx.compose.ui.graphics.Color.Black.
package graphics;

public final class Colors {
    public static final long BLACK = b0.w_2.b;

    private Colors() {
    }
}
