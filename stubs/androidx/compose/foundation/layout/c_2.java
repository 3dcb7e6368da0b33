// androidx.compose.foundation.layout.SizeKt: fillMaxWidth (a), fillMaxSize (b), height (b), size (e), widthIn(max) (h).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final ui.FillElement a = new ui.FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final ui.FillElement b = new ui.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    public static U.o_2 b(Modifier modifier, float height) {
        return U.l_2.of((Modifier) compose.Calls.call(SizeKt.class, "height-3ABfNKs", modifier, height));
    }

    public static U.o_2 e(Modifier modifier, float size) {
        return U.l_2.of((Modifier) compose.Calls.call(SizeKt.class, "size-3ABfNKs", modifier, size));
    }

    public static U.o_2 h(Modifier modifier, float maxWidth) {
        return U.l_2.of((Modifier) compose.Calls.call(SizeKt.class, "widthIn-VpY3zN4$default", modifier, 0.0f, maxWidth, 1, null));
    }
}
