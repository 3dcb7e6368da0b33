// kotlin.ResultKt: throwOnFailure, and createFailure (runCatching's failure branch).
package failures;

import java.io.Serializable;

import kotlin.ResultKt;

public final class ResultChecker {
    private ResultChecker() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Serializable createFailure(Throwable exception) {
        return (Serializable) ResultKt.createFailure(exception);
    }
}
