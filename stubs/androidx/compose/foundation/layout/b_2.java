// androidx.compose.foundation.layout.PaddingKt.padding: (horizontal, vertical) as e and f, (start, top, end, bottom) as g and h; mask bits name the defaulted sides.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static Modifier e(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) compose.Calls.call(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    public static Modifier f(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) compose.Calls.call(PaddingKt.class, "padding-VpY3zN4$default", modifier, horizontal, vertical, mask, null);
    }

    public static Modifier g(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) compose.Calls.call(PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, bottom);
    }

    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) compose.Calls.call(PaddingKt.class, "padding-qDBjuR0$default", modifier, start, top, end, bottom, mask, null);
    }
}
