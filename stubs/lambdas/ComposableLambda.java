// androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block), the same type as Q.a_2.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, Q.a_2.adapt(block)));
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
