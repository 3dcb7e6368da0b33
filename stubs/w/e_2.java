// androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(size.dp) (a(size)).
package w;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2((RoundedCornerShape) compose.Calls.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size));
    }
}
