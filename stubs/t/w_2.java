// androidx.compose.foundation.lazy.LazyListState.
package t;

import androidx.compose.foundation.lazy.LazyListState;

public final class w_2 implements compose.Calls.Real {
    public final LazyListState real;

    public w_2(LazyListState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
