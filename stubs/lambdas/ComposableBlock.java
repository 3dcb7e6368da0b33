// androidx.compose.runtime.internal.ComposableLambda, the same type as Q.a_2.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableBlock extends Q.a_2 {
    protected ComposableBlock(ComposableLambda real) {
        super(real);
    }
}
