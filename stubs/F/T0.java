// androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, label, isError, maxLines); the rest default.
package F;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class T0 {
    private T0() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed) {
        // Real parameter indices given: value 0, onValueChange 1, modifier 2, label 6, isError 13, maxLines 18.
        int given = 1 | 2 | 4 | 64 | 8192 | 262144;
        // Ignores enabled, textStyle, visualTransformation, keyboard options and actions,
        // minLines, interactionSource and colors; the field is always enabled.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, null, (Function2) Q.a_2.content(label),
                null, null, null, null, null, null, isError, null, null, null, false, maxLines, 1, null, null, null, composer, 0, 0,
                0, 0x7fffff & ~given);
    }
}
