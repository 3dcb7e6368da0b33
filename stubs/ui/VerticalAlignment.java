// androidx.compose.ui.Alignment.Vertical, the same type as U.f_2.
package ui;

public class VerticalAlignment extends U.f_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
