// androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package s;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class G_2 implements compose.Calls.Real {
    public final PaddingValues real;

    public G_2(float start, float top, float end, float bottom) {
        this((PaddingValues) compose.Calls.call(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom));
    }

    public G_2(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
