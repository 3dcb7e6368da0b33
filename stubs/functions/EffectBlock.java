// kotlin.jvm.functions.Function2 (invoke), the same type as E1.d_2.
package functions;

public interface EffectBlock extends E1.d_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
