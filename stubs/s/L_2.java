// androidx.compose.ui.layout.MeasurePolicy of a Row (RowKt.rowMeasurePolicy).
package s;

public final class L_2 extends layout.RowPolicy {
    public L_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
