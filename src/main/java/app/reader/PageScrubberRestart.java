/*
 * Stores the arguments of one LibraryScreenKt.PageScrubber call, holding the long[] offsets array
 * by reference, and replays that call when invoked with a composer object and an Integer.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PageScrubberRestart implements Function2 {
    public final long[] offsets;
    public final Function1 onShowSheet;
    public final Function1 onSeek;
    public final BookText bookText;
    public final PlayerState playerState;
    public final int position;

    public PageScrubberRestart(BookText bookText, PlayerState playerState, int position, long[] offsets, Function1 onShowSheet, Function1 onSeek, int changed) {
        this.bookText = bookText;
        this.playerState = playerState;
        this.position = position;
        this.offsets = offsets;
        this.onShowSheet = onShowSheet;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Flags come from a fixed constant passed to updateChangedFlags; the Integer argument is
        // only cast and checked for null, so a null there throws NullPointerException before
        // PageScrubber runs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24585);
        LibraryScreenKt.PageScrubber(this.bookText, this.playerState, this.position, this.offsets, this.onShowSheet, this.onSeek, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
