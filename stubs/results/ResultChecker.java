// kotlin.ResultKt.throwOnFailure.
package results;

import kotlin.ResultKt;

public final class ResultChecker {
    private ResultChecker() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
