// androidx.compose.ui.text.TextLayoutResult, the same type as text.TextLayout.
package B0;

public final class H_2 extends text.TextLayout {
    public H_2(androidx.compose.ui.text.TextLayoutResult real) {
        super(real);
    }
}
