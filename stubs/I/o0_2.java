// androidx.compose.ui.graphics.vector.PathBuilder under the short names the app calls: g moveTo, e lineTo, f lineToRelative, c curveToRelative,
// h reflectiveCurveToRelative, d horizontalLineToRelative, k verticalLineToRelative, j verticalLineTo, b() close; b and nodes are its node list.
package I;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public class o0_2 {
    public final ArrayList b = new ArrayList<>(32);
    public final ArrayList nodes = b;

    /**
     * kind is ignored; PathBuilder's constructor takes no argument.
     */
    public o0_2(int kind) {
    }

    public final void g(float x, float y) { b.add(new PathNode.MoveTo(x, y)); }
    public final void e(float x, float y) { b.add(new PathNode.LineTo(x, y)); }
    public final void f(float dx, float dy) { b.add(new PathNode.RelativeLineTo(dx, dy)); }
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { b.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); }
    public final void h(float dx1, float dy1, float dx2, float dy2) { b.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); }
    public final void d(float dx) { b.add(new PathNode.RelativeHorizontalTo(dx)); }
    public final void k(float dy) { b.add(new PathNode.RelativeVerticalTo(dy)); }
    public final void j(float y) { b.add(new PathNode.VerticalTo(y)); }
    public final void b() { b.add(PathNode.Close.INSTANCE); }

    /**
     * These return void, unlike PathBuilder's methods, which return the builder for chaining.
     */
    public final void moveTo(float x, float y) { g(x, y); }
    public final void lineTo(float x, float y) { e(x, y); }
    public final void lineToRelative(float dx, float dy) { f(dx, dy); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { h(dx1, dy1, dx2, dy2); }
    public final void horizontalLineToRelative(float dx) { d(dx); }
    public final void horizontalLineBy(float dx) { d(dx); }
    public final void verticalLineToRelative(float dy) { k(dy); }
    public final void verticalLineBy(float dy) { k(dy); }
    public final void verticalLineTo(float y) { j(y); }
    public final void close() { b(); }
}
