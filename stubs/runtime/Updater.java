// androidx.compose.runtime.Updater.set(value, setter) inside ReusableComposeNode (argument order as the app writes it):
// writes value to the node when inserting or when it differs from the remembered one.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Object real = value instanceof q0.G_2 ? ((q0.G_2) value).real : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }
}
