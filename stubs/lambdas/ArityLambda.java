// kotlin.jvm.internal.Lambda(arity).
package lambdas;

public abstract class ArityLambda extends jvm.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
