// androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent).
package w;

import androidx.compose.foundation.shape.CornerSizeKt;

public final class c_2 implements compose.Calls.Real {
    public final Object real;

    public c_2(int percent) {
        this.real = CornerSizeKt.CornerSize(percent);
    }

    @Override
    public Object real() {
        return real;
    }
}
