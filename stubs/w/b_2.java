// androidx.compose.foundation.shape.CornerSizeKt.CornerSize(size.dp).
package w;

import androidx.compose.foundation.shape.CornerSizeKt;

public final class b_2 implements compose.Calls.Real {
    public final Object real;

    public b_2(float size) {
        this.real = compose.Calls.call(CornerSizeKt.class, "CornerSize-0680j_4", size);
    }

    @Override
    public Object real() {
        return real;
    }
}
