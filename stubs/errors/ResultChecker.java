// kotlin.ResultKt.createFailure (runCatching's failure branch; the shrunk code drops the value).
package errors;

import kotlin.ResultKt;

public final class ResultChecker {
    private ResultChecker() {
    }

    public static Object report(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
