// kotlin.jvm.internal.Ref.BooleanRef (the shrunk code calls it IntRef): a holder a lambda can write to.
package jvm;

public final class IntRef {
    public boolean element;
}
