// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static lambdas.ComposableLambda b(int key, Object block, Composer composer) {
        return new lambdas.ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.adapt(block), composer, 0));
    }
}
