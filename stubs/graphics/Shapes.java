// androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape.
package graphics;

public final class Shapes {
    public static final Object rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
