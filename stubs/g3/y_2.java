// kotlin.ResultKt.throwOnFailure and createFailure (runCatching), and CollectionsKt.listOf(element).
package g3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class y_2 {
    private y_2() {
    }

    public static void I(Object result) {
        if (result instanceof s1.h_2) {
            y_2.<RuntimeException>rethrow(((s1.h_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static Object t(Throwable exception) {
        return new s1.h_2(exception);
    }

    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }
}
