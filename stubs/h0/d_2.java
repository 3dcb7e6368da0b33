// androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror) as materialIcon builds it:
// a(builder, nodes, fill) / addPath is addPath(nodes, DefaultFillType, fill), b() / build() is build().
package h0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class d_2 {
    private final ImageVector.Builder real;

    public d_2(String name, boolean autoMirror) {
        try {
            Constructor<ImageVector.Builder> c = ImageVector.Builder.class.getDeclaredConstructor(String.class, float.class,
                    float.class, float.class, float.class, long.class, int.class, boolean.class, DefaultConstructorMarker.class);
            // Tint unspecified (16) and blend mode SrcIn (5), as materialIcon leaves them.
            real = c.newInstance(name, 24.0f, 24.0f, 24.0f, 24.0f, 16L, 5, autoMirror, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(d_2 builder, List nodes, Object fill) {
        List real = new ArrayList(nodes.size());
        for (Object node : nodes) {
            real.add(compose.Calls.real(node));
        }
        // Given: the nodes, the fill type and the fill; name, alphas, stroke and trim keep their defaults.
        compose.Calls.call(ImageVector.Builder.class, "addPath-oIyEayM$default", builder.real, real,
                B_2.a, "", compose.Calls.real(fill), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f, 16372, null);
    }

    public static void addPath(d_2 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public final f_2 b() {
        return new f_2(real.build());
    }

    public final f_2 build() {
        return b();
    }
}
