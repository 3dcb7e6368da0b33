/*
 * Compose content for the two book actions, matching the two modes of BookActionCallback. Each run
 * either skips or remembers a BookActionCallback built from the same fields. The callback is
 * rebuilt only when its compared inputs change, and it is passed with a shared lambda from
 * SharedComposables to F.V_2.f. Mode 0 pairs the callback with lambda18, and mode 1 pairs it with
 * lambda15.
 */
package app.reader;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class BookActionContent implements Function2 {
    /**
     * Set to 0 for the key-check callback and 1 for the removal callback; invoke takes the removal
     * branch for any value other than 0.
     */
    public final int mode;
    public final Context context;
    public final Function0 onDone;
    public final MutableState state;
    public final Object target;

    public BookActionContent(Context context, Function0 onDone, MutableState mutableState, MutableState mutableState2) {
        mode = 0;
        this.context = context;
        this.onDone = onDone;
        state = mutableState;
        target = mutableState2;
    }

    public BookActionContent(BookSummary book, Context context, Function0 onDone, MutableState mutableState) {
        mode = 1;
        this.target = book;
        this.context = context;
        this.onDone = onDone;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        Object target = this.target;
        switch (i) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // is emitted and the remembered callback stays as it is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1443142199);
                    // Only the context instance and onDone are compared, so a new state or flag
                    // object alone keeps the earlier callback, which still holds the old objects.
                    boolean changed = composer.changedInstance(context) | composer.changed(onDone);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker means nothing is stored yet, so the first composition
                    // always builds a callback.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BookActionCallback(context, onDone, state, (MutableState) target);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    F.V_2.f(onClick, null, false, null, null, null, SharedComposables.lambda18, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1448908711);
                    BookSummary book = (BookSummary) target;
                    // The book is compared by equality, so a different but equal BookSummary keeps
                    // the callback built for the first one.
                    boolean changed2 = composer2.changed(book) | composer2.changedInstance(context) | composer2.changed(onDone);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new BookActionCallback(book, context, onDone, state);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.p(false);
                    F.V_2.f(onClick2, null, false, null, null, null, SharedComposables.lambda15, composer2, 805306368);
                }
                return Unit.INSTANCE;
        }
    }
}
