// androidx.compose.runtime.Updater.set(value, setter) inside ReusableComposeNode (argument order as the app writes it)
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        I.d_2.Q(setter, composer, value);
    }

}
