// androidx.compose.foundation.layout.SizeKt: fillMaxWidth (a), fillMaxSize (b), height (b), size (e), widthIn(max) (h).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private c_2() {
    }

    public static Modifier b(Modifier modifier, float height) {
        return (Modifier) compose.Calls.call(SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    public static Modifier e(Modifier modifier, float size) {
        return (Modifier) compose.Calls.call(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    /**
     * The 0 for min is ignored, since mask bit 1 gives widthIn its default, Dp.Unspecified.
     */
    public static Modifier h(Modifier modifier, float maxWidth) {
        return (Modifier) compose.Calls.call(SizeKt.class, "widthIn-VpY3zN4$default", modifier, 0.0f, maxWidth, 1, null);
    }
}
