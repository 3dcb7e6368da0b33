// kotlin.coroutines.jvm.internal.SuspendLambda, whose create and invokeSuspend the shrunk code names b and e.
// The app's suspend lambdas never suspend: their invoke runs create(...).invokeSuspend(Unit) at once.
package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements w1.d_2 {
    public i_2(int arity, w1.d_2 completion) {
        super(arity, completion);
    }

    public abstract w1.d_2 b(Object value, w1.d_2 completion);

    public abstract Object e(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, (w1.d_2) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return e(result);
    }
}
