// androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size.dp).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static w.d_2 rounded(float size) {
        return w.e_2.a(size);
    }
}
