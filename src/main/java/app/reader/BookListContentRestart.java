/*
 * Stores the arguments of one LibraryScreenKt.BookListContent call so that call can be run again:
 * invoke takes a composer object and an Integer and calls BookListContent with the six stored
 * values, in the order the constructor received them.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BookListContentRestart implements Function2 {
    public final Function1 onOpenBook;
    public final Function0 onPickPdf;
    public final Function0 onDeleted;
    public final Function0 onUnlock;
    public final int refreshKey;
    public final boolean unlocked;

    public BookListContentRestart(int refreshKey, boolean unlocked, Function1 onOpenBook, Function0 onPickPdf, Function0 onDeleted, Function0 onUnlock, int changed) {
        this.refreshKey = refreshKey;
        this.unlocked = unlocked;
        this.onOpenBook = onOpenBook;
        this.onPickPdf = onPickPdf;
        this.onDeleted = onDeleted;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant passed through Compose's updateChangedFlags, not
        // from the Integer argument, which is only cast and checked for null, so a null Integer
        // throws NullPointerException.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(221569);
        LibraryScreenKt.BookListContent(this.refreshKey, this.unlocked, this.onOpenBook, this.onPickPdf, this.onDeleted, this.onUnlock, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
