// androidx.compose.foundation: BackgroundKt.background(color, shape) (a) and ClickableKt.clickable(onClick) (d; mask bits 1, 2, 4 leave enabled, label and role at their defaults).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 a(Modifier modifier, long color, Object shape) {
        return U.l_2.of((Modifier) compose.Calls.call(BackgroundKt.class, "background-bw27NRU", modifier, color, compose.Calls.real(shape)));
    }

    public static U.o_2 d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return U.l_2.of((Modifier) compose.Calls.call(ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled, onClickLabel, null, onClick, mask, null));
    }
}
