// androidx.compose.foundation.layout.Arrangement: Start and Top.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final s.b_2 start = s.j_2.a;
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
