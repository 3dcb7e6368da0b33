// androidx.compose.material3.SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, and the five disabled ones), fields a to j.
package F;

import androidx.compose.material3.SliderColors;

public final class t1_2 implements compose.Calls.Real {
    public final long a, b, c, d, e, f, g, h, i, j;

    public t1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public Object real() {
        return compose.Calls.make(SliderColors.class, a, b, c, d, e, f, g, h, i, j, null);
    }
}
