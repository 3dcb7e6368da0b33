/*
 * Renders one row of a lazy list of paragraphs. The list calls invoke with the item scope, the row
 * index, the composer and the changed flags. The row looks up the Paragraph at that index and
 * hands it to HighlightedText, together with all sentences, the sentence index and the color
 * captured at construction. The seek callback passed along is a SeekToSentenceHandler built from
 * the context and the follow state, so a changed current sentence needs a new ItemComposable.
 */
package app.reader;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Item content for a lazy list. It draws the item at the given index with the shared sentences, the
 * current sentence and the highlight colour.
 */
public final class ItemComposable extends Lambda implements Function4 {
    public final Context context;
    public final List paragraphs;
    public final List sentences;
    public final long highlightColor;
    public final int currentSentence;
    public final MutableState follow;

    public ItemComposable(List list, List list2, int i, long j, MutableState mutableState, Context context) {
        super(4);
        this.paragraphs = list;
        this.sentences = list2;
        this.currentSentence = i;
        this.highlightColor = j;
        this.follow = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Paragraph readerItem;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the change bits for the scope and the index unset, the composer is
        // asked whether each changed, and the answer is merged into the flags so the skip test
        // below can use it.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        int i = (intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2;
        // The row is skipped only when the flags say neither the scope nor the index changed and
        // the composer is in a skipping pass.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within paragraphs, or get throws.
            readerItem = (Paragraph) this.paragraphs.get(intValue);
            composer.startReplaceGroup(1393287673);
            composer.startReplaceGroup(-1617619838);
            MutableState mutableState = this.follow;
            boolean changed = composer.changed(mutableState);
            Context context = this.context;
            boolean changed2 = changed | composer.changedInstance(context);
            // The handler is stored in the composition and rebuilt only when follow or context
            // differs from the last pass, so HighlightedText receives the same Function1 instance
            // across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SeekToSentenceHandler(context, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup(false);
            LibraryScreenKt.HighlightedText(this.sentences, readerItem, this.currentSentence, this.highlightColor, function1, composer, 0);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
