// androidx.compose.ui.Alignment.Companion: TopCenter (i), Center (l), TopStart (b), BottomCenter (o), Start (s), CenterHorizontally (t), CenterVertically (r), Top (q).
package U;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 i = new g_2(Alignment.Companion.getTopCenter());
    public static final Alignment l = Alignment.Companion.getCenter();
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment o = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();
    public static final ui.VerticalAlignment r = new ui.VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Vertical q = Alignment.Companion.getTop();

    private b_2() {
    }
}
