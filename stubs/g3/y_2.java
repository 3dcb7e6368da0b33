// kotlin.ResultKt.throwOnFailure and createFailure (runCatching), CollectionsKt.listOf(element), and LazyDslKt.LazyColumn (c).
package g3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class y_2 {
    private y_2() {
    }

    public static void I(Object result) {
        if (result instanceof s1.h_2) {
            y_2.<RuntimeException>rethrow(((s1.h_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static Object t(Throwable exception) {
        return new s1.h_2(exception);
    }

    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, content); mask holds the real parameter indices. */
    public static void c(int changed, int mask, androidx.compose.runtime.Composer composer, Object unused,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content, Object unused2,
            Object verticalArrangement, Object contentPadding, Object state, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier,
                (androidx.compose.foundation.lazy.LazyListState) compose.Calls.real(state),
                (androidx.compose.foundation.layout.PaddingValues) compose.Calls.real(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) compose.Calls.real(verticalArrangement), null, null, true,
                scope -> {
                    content.invoke(new t.g_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, mask);
    }
}
