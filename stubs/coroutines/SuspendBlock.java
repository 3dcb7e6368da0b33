// kotlin.coroutines.jvm.internal.SuspendLambda (create, invokeSuspend), the same type as suspend.SuspendBlock.
package coroutines;

public abstract class SuspendBlock extends suspend.SuspendBlock implements continuations.Continuation {
    public SuspendBlock(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return create(value, (continuations.Continuation) completion);
    }
}
