// androidx.compose.runtime.Updater.set (Q), as the app calls it: (setter, composer, value).
package I;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void Q(Function2 setter, Composer composer, Object value) {
        runtime.Updater.set(setter, composer, value);
    }
}
