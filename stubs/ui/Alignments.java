// androidx.compose.ui.Alignment.Companion: Start and CenterVertically.
package ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Horizontal start = U.b_2.s;
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = U.b_2.s;
    public static final VerticalAlignment centerVertically = U.b_2.r;

    private Alignments() {
    }
}
