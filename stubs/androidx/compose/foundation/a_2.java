// androidx.compose.foundation: BackgroundKt.background(color, shape) (a) and ClickableKt.clickable(onClick) (d; mask bits 1, 2, 4 leave enabled, label and role at their defaults).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, long color, Object shape) {
        return (Modifier) compose.Calls.call(BackgroundKt.class, "background-bw27NRU", modifier, color, compose.Calls.real(shape));
    }

    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return (Modifier) compose.Calls.call(ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled, onClickLabel, null, onClick, mask, null);
    }
}
