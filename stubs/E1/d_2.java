// kotlin.jvm.functions.Function2, whose invoke the shrunk code names h.
package E1;

import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
