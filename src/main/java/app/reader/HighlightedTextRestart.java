package app.reader;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HighlightedTextRestart implements Function2 {
    public final Function1 onTap;
    public final long highlightColor;
    public final int current;
    public final List sentences;
    public final Paragraph paragraph;

    public HighlightedTextRestart(List sentences, Paragraph paragraph, int current, long highlightColor, Function1 onTap, int flags) {
        this.sentences = sentences;
        this.paragraph = paragraph;
        this.current = current;
        this.highlightColor = highlightColor;
        this.onTap = onTap;
    }

    /**
     * Redraws the highlighted text with the captured sentences, paragraph, current sentence, colour
     * and tap handler. The change argument must be a non-null Integer, and its value is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        long highlightColor = this.highlightColor;
        Function1 onTap = this.onTap;
        LibraryScreenKt.HighlightedText(this.sentences, this.paragraph, this.current, highlightColor, onTap, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
