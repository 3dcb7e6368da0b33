// androidx.compose.foundation.layout.LayoutWeightElement(weight, fill): ColumnScope/RowScope weight.
package ui;

public final class LayoutWeightElement extends U.l_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
