// kotlin.jvm.functions.Function0 (call), the same type as E1.a_2.
package callbacks;

public interface ContentBlock extends E1.a_2 {
    Object call();

    @Override
    default Object c() {
        return call();
    }
}
