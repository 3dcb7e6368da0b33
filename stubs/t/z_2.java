// androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex) (mask 2: the offset defaults).
package t;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static w_2 a(int index, int mask, Composer composer) {
        // changed is always 0 here.
        return new w_2(LazyListStateKt.rememberLazyListState(index, 0, composer, 0, mask));
    }
}
