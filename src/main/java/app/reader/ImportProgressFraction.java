package app.reader;

import kotlin.jvm.functions.Function0;

/** The import dialog's progress: the share of pages read so far (kind 2 is the only kind). */
public final class ImportProgressFraction implements Function0 {
    public final int kind;
    public final BusyState busy;

    public ImportProgressFraction(int kind, BusyState busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        return (float) busy.page / busy.total;
    }
}
