package app.reader;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HighlightedTextRestart implements Function2 {
    public final Function1 callback;
    public final long color;
    public final int downloadId;
    public final List items;
    public final Paragraph source;

    public HighlightedTextRestart(List items, Paragraph source, int downloadId, long color, Function1 callback, int flags) {
        this.items = items;
        this.source = source;
        this.downloadId = downloadId;
        this.color = color;
        this.callback = callback;
    }

    /**
     * Redraws the highlighted text with the captured items, style, id, color and callback. The
     * change argument must be a non-null Integer, and its value is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        long color = this.color;
        Function1 callback = this.callback;
        LibraryScreenKt.HighlightedText(this.items, this.source, this.downloadId, color, callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
