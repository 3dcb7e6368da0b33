// androidx.compose.ui.layout.MeasurePolicy of a Column (ColumnKt.columnMeasurePolicy).
package s;

public final class s_2 extends layout.ColumnPolicy {
    public s_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
