// kotlin.jvm.internal.Ref.ObjectRef: a holder a lambda can write to.
package jvm;

public final class ObjectRef {
    public Object element;
}
