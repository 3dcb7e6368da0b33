// androidx.compose.ui.layout.MeasurePolicy of a Column, the same type as s.s_2.
package layout;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
