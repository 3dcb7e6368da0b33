package app.reader;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The import's page callback: each page number goes to onProgress with the total page count.
 */
public final class PageProgressCallback implements Function1 {
    public final Function2 onProgress;
    public final int totalPages;

    public PageProgressCallback(Function2 onProgress, int totalPages) {
        this.onProgress = onProgress;
        this.totalPages = totalPages;
    }

    @Override
    public final Object invoke(Object arg) {
        // Forwards the incoming value first, then the total page count.
        this.onProgress.invoke((Integer) arg, Integer.valueOf(this.totalPages));
        return Unit.INSTANCE;
    }
}
