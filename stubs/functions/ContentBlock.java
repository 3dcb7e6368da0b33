// kotlin.jvm.functions.Function0 (invoke), the same type as E1.a_2: an implementer gives invoke or c.
package functions;

public interface ContentBlock extends E1.a_2 {
    @Override
    default Object invoke() {
        return c();
    }

    @Override
    default Object c() {
        return invoke();
    }
}
