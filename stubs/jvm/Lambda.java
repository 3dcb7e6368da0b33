// kotlin.jvm.internal.Lambda(arity).
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
