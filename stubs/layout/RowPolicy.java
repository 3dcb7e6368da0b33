// androidx.compose.ui.layout.MeasurePolicy of a Row, the same type as s.L_2.
package layout;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
