// androidx.compose.material3.SliderKt.Slider(value, onValueChange, onValueChangeFinished, colors); modifier, enabled, range, steps and interactionSource default.
package F;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class M1_2 {
    private M1_2() {
    }

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        // Ignores enabled, valueRange and interactionSource; the slider is always enabled, the
        // other two default.
        SliderKt.Slider(value, onValueChange, modifier, true, null, 0, onValueChangeFinished,
                (SliderColors) compose.Calls.real(colors), null, composer, 0, 4 | 8 | 16 | 32 | 256 | (modifier == null ? 2 : 0));
    }
}
