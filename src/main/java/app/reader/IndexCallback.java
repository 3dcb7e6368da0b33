package app.reader;

import callbacks.IndexHandler;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Binds a fixed index to an IndexHandler.
 */
public final class IndexCallback implements Function1 {
    public final IndexHandler owner;
    public final int index;

    public IndexCallback(IndexHandler owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Forwards the incoming value first, then the bound index.
        this.owner.invoke((Integer) arg, Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
