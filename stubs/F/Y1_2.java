// androidx.compose.material3.TextKt.Text for a String (b; the mask keeps the real parameter indices, fontStyle, textDecoration,
// onTextLayout and style left at their defaults) and for an AnnotatedString with onTextLayout (c).
package F;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Y1_2 {
    private Y1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object unused, Composer composer, int changed, int changed1, int mask) {
        compose.Calls.call(TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, null, compose.Calls.real(fontWeight),
                compose.Calls.real(fontFamily), letterSpacing, null, compose.Calls.real(textAlign), lineHeight, overflow,
                softWrap, maxLines, minLines, null, null, composer, 0, 0, mask);
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Function1 onTextLayout, Object style, Composer composer, int changed) {
        // Given: text, modifier, fontSize, fontWeight, fontFamily, lineHeight and onTextLayout; the rest default.
        int given = 1 | 2 | 8 | 32 | 64 | 1024 | 65536;
        compose.Calls.call(TextKt.class, "Text-IbK3jfQ", compose.Calls.real(text), modifier, color, fontSize, null,
                compose.Calls.real(fontWeight), compose.Calls.real(fontFamily), letterSpacing, null, null, lineHeight, overflow,
                softWrap, maxLines, minLines, null, (Function1<Object, kotlin.Unit>) layout -> {
                    onTextLayout.invoke(new B0.H_2((androidx.compose.ui.text.TextLayoutResult) layout));
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0, 0x3ffff & ~given);
    }
}
