// androidx.compose.material3: AlertDialog (a), Button (b), FilledIconButton (c), IconButton (d), TextButton (f). Masks are the
// real functions' $default masks; where the app's call carries none, the arguments it leaves null are defaulted.
package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class V_2 {
    private V_2() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int mask) {
        compose.Calls.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest, Q.a_2.content(confirmButton),
                modifier, Q.a_2.content(dismissButton), null, Q.a_2.content(title), Q.a_2.content(text),
                compose.Calls.real(shape), containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, composer, 0, 0, mask);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        // enabled is ignored, so this Button is always enabled.
        ButtonKt.Button(onClick, modifier, true, (Shape) compose.Calls.real(shape), (ButtonColors) compose.Calls.real(colors),
                (ButtonElevation) elevation, (BorderStroke) border, null, null, (Function3) Q.a_2.content(content), composer, 0, mask);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content,
            Composer composer, int changed) {
        // enabled is ignored; this FilledIconButton is always enabled.
        IconButtonKt.FilledIconButton(onClick, modifier, true, (Shape) compose.Calls.real(shape),
                (IconButtonColors) compose.Calls.real(colors), null, (Function2) Q.a_2.content(content), composer, 0,
                4 | 32 | (modifier == null ? 2 : 0) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0));
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed) {
        // enabled is ignored; this IconButton is always enabled.
        IconButtonKt.IconButton(onClick, modifier, true, (IconButtonColors) compose.Calls.real(colors), null,
                (Function2) Q.a_2.content(content), composer, 0, 4 | 16 | (modifier == null ? 2 : 0) | (colors == null ? 8 : 0));
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed) {
        // enabled is ignored; this TextButton is always enabled.
        ButtonKt.TextButton(onClick, modifier, true, (Shape) compose.Calls.real(shape), (ButtonColors) compose.Calls.real(colors),
                (ButtonElevation) elevation, null, null, null, (Function3) Q.a_2.content(content), composer, 0,
                4 | 32 | 64 | 128 | 256 | (modifier == null ? 2 : 0) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0)
                        | (elevation == null ? 32 : 0));
    }
}
