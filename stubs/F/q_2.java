// androidx.compose.material3.ButtonDefaults: ContentPadding (a) and the default button colours of a scheme (a(scheme)).
package F;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class q_2 {
    public static final s.G_2 a = new s.G_2(ButtonDefaults.INSTANCE.getContentPadding());

    private q_2() {
    }

    public static p_2 a(material.ColorPalette scheme) {
        ButtonColors colors = ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme.real);
        return new p_2(get(colors, "ContainerColor"), get(colors, "ContentColor"), get(colors, "DisabledContainerColor"),
                get(colors, "DisabledContentColor"));
    }

    static long get(Object colors, String name) {
        return (Long) compose.Calls.call(colors.getClass(), "get" + name + "-0d7_KjU", colors);
    }
}
