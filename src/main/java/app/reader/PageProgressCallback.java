package app.reader;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Binds a fixed index to an Function2.
 */
public final class PageProgressCallback implements Function1 {
    public final Function2 owner;
    public final int index;

    public PageProgressCallback(Function2 owner, int index) {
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
