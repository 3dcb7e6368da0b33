// androidx.compose.material3.ModalBottomSheetKt: ModalBottomSheet (a) and rememberModalBottomSheetState(skipPartiallyExpanded = true) (f).
package F;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class F0_2 {
    private F0_2() {
    }

    /** Given: onDismissRequest, sheetState, containerColor and content; the rest keep their defaults. */
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        // These nine parameters take ModalBottomSheet's defaults here whatever is passed, and the
        // caller's changed bits are not forwarded.
        int defaults = 2 | 8 | 16 | 64 | 128 | 256 | 512 | 1024 | 2048;
        compose.Calls.call(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", onDismissRequest, modifier,
                compose.Calls.real(sheetState), sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, contentWindowInsets, properties, Q.a_2.content(content), composer, 0, 0, defaults);
    }

    public static r1_2 f(int changed, int mask, Composer composer) {
        return new r1_2((SheetState) ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, mask));
    }
}
