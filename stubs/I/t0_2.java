// androidx.compose.runtime.ScopeUpdateScope's block: d is called with the composer when the runtime restarts the group.
package I;

import kotlin.jvm.functions.Function2;

public final class t0_2 implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public Function2 d;

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (d == null) {
            throw new IllegalStateException("restart block not set");
        }
        d.invoke(runtime.Composer.wrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
