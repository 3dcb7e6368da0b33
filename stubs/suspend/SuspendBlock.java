// kotlin.coroutines.jvm.internal.SuspendLambda (create, invokeSuspend), the same type as y1.i_2.
package suspend;

public abstract class SuspendBlock extends y1.i_2 implements continuation.Continuation {
    public SuspendBlock(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public w1.d_2 b(Object value, w1.d_2 completion) {
        return create(value, (continuation.Continuation) completion);
    }

    @Override
    public Object e(Object result) {
        return invokeSuspend(result);
    }
}
