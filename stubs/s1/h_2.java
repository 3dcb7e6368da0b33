// kotlin.Result.Failure: what g3.y_2.t makes of a caught throwable (runCatching's failure branch).
package s1;

import java.io.Serializable;

public final class h_2 implements Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
