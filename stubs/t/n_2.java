// androidx.compose.foundation.lazy.LazyListScope.items' default contentType, { null } (j).
package t;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static final Function1 j = index -> null;

    private n_2() {
    }
}
