// androidx.compose.foundation.layout.Arrangement: Start (a) and, for the player's controls row, SpaceEvenly (e).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 e = new b_2(Arrangement.INSTANCE.getSpaceEvenly());

    private j_2() {
    }
}
