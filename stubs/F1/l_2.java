// kotlin.jvm.internal.Lambda(arity).
package F1;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    protected l_2(int arity) {
        super(arity);
    }
}
