// androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (c).
package g3;

public final class y_2 {
    private y_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, content); mask holds the real parameter indices. */
    public static void c(int changed, int mask, androidx.compose.runtime.Composer composer, Object unused,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content, Object unused2,
            Object verticalArrangement, Object contentPadding, Object state, boolean reverseLayout) {
        // The changed argument is ignored: 0 goes to LazyColumn, so no parameter counts as known
        // unchanged.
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
