// androidx.compose.runtime.Updater.set(value, setter) inside ReusableComposeNode (argument order as the app writes it), and RecomposeScopeImplKt.updateChangedFlags
package runtime;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        I.d_2.Q(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
