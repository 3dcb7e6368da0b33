// androidx.compose.ui.layout.MeasurePolicy of a Column, the same type as s.s_2.
package layout;

public class ColumnMeasurePolicy extends q0.G_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
