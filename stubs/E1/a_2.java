// kotlin.jvm.functions.Function0, whose invoke the shrunk code names c.
package E1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
