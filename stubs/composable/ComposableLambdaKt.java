// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static lambdas.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
