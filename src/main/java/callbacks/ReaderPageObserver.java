package callbacks;

import app.reader.BusyState;
import kotlin.jvm.functions.Function0;

/** The import dialog's progress: the share of pages read so far (kind 2 is the only kind). */
public final class ReaderPageObserver implements Function0 {
    public final int kind;
    public final BusyState busy;

    public ReaderPageObserver(int kind, BusyState busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        return (float) busy.page / busy.total;
    }
}
