// androidx.compose.runtime.Updater.set (Q), as the app calls it: (setter, composer, value).
package I;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes value to the node when inserting or when it differs from the remembered one. */
    public static void Q(Function2 setter, Composer composer, Object value) {
        Object real = value instanceof q0.G_2 ? ((q0.G_2) value).real : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }
}
