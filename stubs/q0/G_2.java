// androidx.compose.ui.layout.MeasurePolicy (Box, Column and Row policies), held for the node's SetMeasurePolicy.
package q0;

import androidx.compose.ui.layout.MeasurePolicy;

public class G_2 implements compose.Calls.Real {
    public final MeasurePolicy real;

    public G_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
