// androidx.compose.material3.ButtonColors(containerColor a, contentColor b, disabledContainerColor c, disabledContentColor d).
package F;

import androidx.compose.material3.ButtonColors;

public final class p_2 implements compose.Calls.Real {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public p_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object real() {
        return compose.Calls.make(ButtonColors.class, a, b, c, d, null);
    }
}
