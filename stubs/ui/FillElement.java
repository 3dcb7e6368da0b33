// androidx.compose.foundation.layout.FillElement: Modifier.fillMaxWidth() and fillMaxSize().
package ui;

public final class FillElement extends U.l_2 {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
