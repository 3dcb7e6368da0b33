package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that calls BookListContent again with the captured arguments.
 */
public final class BookListContentRestart implements Function2 {
    public final Function1 onItem;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int index;
    public final boolean enabled;

    public BookListContentRestart(int index, boolean enabled, Function1 onItem, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.index = index;
        this.enabled = enabled;
        this.onItem = onItem;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException. Its value is not
        // used, and the flags passed on are a fixed value.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(221569);
        LibraryScreenKt.BookListContent(this.index, this.enabled, this.onItem, this.firstAction, this.secondAction, this.thirdAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
