// androidx.compose.ui.Modifier.Companion.
package ui;

public final class BaseModifier extends U.l_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
