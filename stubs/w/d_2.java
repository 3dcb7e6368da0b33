// androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart).
package w;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 implements compose.Calls.Real {
    public final RoundedCornerShape real;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this(new RoundedCornerShape((CornerSize) compose.Calls.real(topStart), (CornerSize) compose.Calls.real(topEnd),
                (CornerSize) compose.Calls.real(bottomEnd), (CornerSize) compose.Calls.real(bottomStart)));
    }

    d_2(RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
