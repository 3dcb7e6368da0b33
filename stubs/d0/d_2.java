// androidx.compose.ui.graphics.drawscope.DrawScope, as a draw lambda receives it.
package d0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class d_2 implements compose.Calls.Real {
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
