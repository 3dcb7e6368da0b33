// androidx.compose.ui.layout.MeasurePolicy of a Row, the same type as s.L_2.
package layout;

public class RowMeasurePolicy extends q0.G_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
