// androidx.compose.ui.Alignment.Companion.CenterVertically.
package ui;

public final class Alignment {
    public static final VerticalAlignment centerVertically = U.b_2.r;

    private Alignment() {
    }
}
