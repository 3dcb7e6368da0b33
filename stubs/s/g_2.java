// androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 extends b_2 {
    public g_2(float space) {
        super(compose.Calls.call(Arrangement.class, "spacedBy-0680j_4", Arrangement.INSTANCE, space));
    }
}
