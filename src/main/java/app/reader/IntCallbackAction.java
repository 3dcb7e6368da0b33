/*
 * Adapts a one-argument callback to a no-argument action: invoking it passes the stored int, boxed
 * as an Integer, to the callback and returns Unit.
 */
package app.reader;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        this.callback.invoke(Integer.valueOf(this.value));
        return unit;
    }
}
