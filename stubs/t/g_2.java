// androidx.compose.foundation.lazy.LazyListScope: a is items(count, key, contentType, itemContent).
package t;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    public void a(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, (Function4) Q.a_2.content(itemContent));
    }
}
