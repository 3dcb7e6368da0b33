/*
 * Draws one entry of a lazy book list as a clickable card. The card is a row holding a weighted
 * column (title, a pages-and-percent line, a linear progress bar) and then a remove icon button.
 * Each call gets the item scope, the list index, the composer and a change mask, and looks the
 * book up in the shared books list by that index. It then either skips the whole group or emits
 * the row node and the column node nested inside it. The select action, the remove action and the
 * progress value are cached in the composer and rebuilt only when the values they capture change.
 */
package app.reader;

import composite.CompositeKeys;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import graphics.Shapes;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.Weights;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.Buttons;
import material.ColorPalette;
import material.MaterialText;
import material.ProgressIndicator;
import material.ThemeLocals;


import runtime.Composer;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import shape.RoundedShapes;

import text.FontWeights;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;


import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/* One row of the book list: title, page count and progress, plus a remove button. */
public final class BookItemContent extends Lambda implements Function4 {
    /**
     * Captured by the remembered select action; a new reference here makes that action be rebuilt
     * on the next pass.
     */
    public final Function1 onSelect;
    /**
     * Stored as given and indexed directly by the row index on every pass that is not skipped, so
     * the index must be within its bounds.
     */
    public final List books;
    /**
     * Never read by this row; it is only handed to the remove action together with the current
     * book.
     */
    public final MutableState bookToRemove;

    /**
     * Arity 4 matches invoke's item scope, index, composer and change mask.
     */
    public BookItemContent(List list, Function1 function1, MutableState state) {
        super(4);
        this.books = list;
        this.onSelect = function1;
        this.bookToRemove = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int changed = ((Number)obj4).intValue();
        int dirty;
        // Bits 6 of the mask carry the caller's change state for the item scope; when they are
        // empty the composer is asked, adding 4 if the scope changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lookup happens only on the drawing path, so a skipped row never reads the list.
            BookSummary book = (BookSummary)this.books.get(index);
            // Opened here and closed by the final end(false) after the row node is finished.
            composer.startReplaceGroup(168178893);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float large = 14;
            // The value 14 is used here as the corner radius and twice more in the padding call
            // below.
            Modifier clipped = ComposeHelpers.clip(fillMaxWidth, RoundedShapes.rounded(large));
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            // The palette is read through the ThemeLocals.colors local; the same local is consumed
            // again for the muted text, accent and track colours.
            Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, ((ColorPalette)composer.consume(colorsLocal)).cardBackground, Shapes.rectangle);
            composer.startReplaceGroup(559619170);
            Function1 onSelect = this.onSelect;
            // The select action captures both onSelect and the book, so a change to either
            // invalidates it; the non-short-circuit | makes both changed calls run on every pass.
            boolean selectInvalid = composer.changed(onSelect) | composer.changed(book);
            Object selectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the empty sentinel, so the action is built even
            // when nothing reported a change.
            if (selectInvalid || selectValue == empty) {
                selectValue = new OnClickAction(onSelect, book);
                composer.updateRememberedValue(selectValue);
            }
            Function0 onClick = (Function0)selectValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(withBackground, false, null, onClick, 7);
            float small = 4;
            Modifier padded = androidx.compose.foundation.layout.b_2.g(clickable, 16, large, small, large);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children start at the leading edge and are centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The key hash and locals are captured before the node is opened and written into it
            // below.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Creates a new layout node on first composition and reuses the existing one on
            // recomposition; the setters that follow fill it in before its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, rowModifier);
            Modifier weighted = Weights.fillRemaining();
            // The column node is opened inside the row and filled with the same factory and
            // setters as the row.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, columnModifier);
            MaterialText.text(book.title, null, 0L, ComposeHelpers.sp(17), FontWeights.strong, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120790);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, small));
            // Percent is whole-number division; position 37 of total 120 gives 3700 / 120 = 30,
            // and a total of zero or below shows 0 instead of dividing.
            int total = book.total;
            int percent;
            if (total > 0) {
                percent = book.position * 100 / total;
            } else {
                percent = 0;
            }
            // With pageCount 120 and percent 30 this reads 120 pages · 30% read, in the palette's
            // muted colour.
            MaterialText.text(book.pageCount + " pages \u00b7 " + percent + "% read", null, ((ColorPalette)composer.consume(colorsLocal)).mutedContent, ComposeHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            composer.startReplaceGroup(-1474889538);
            // Keyed only on percent, so position changes that keep the same whole percent reuse
            // the cached progress value.
            boolean percentChanged = composer.changed(percent);
            Object progressValue = composer.rememberedValue();
            if (percentChanged || progressValue == empty) {
                progressValue = new ProgressFraction(percent);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progress = (Function0)progressValue;
            composer.end(false);
            Modifier barModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 3);
            long barColor = ((ColorPalette)composer.consume(colorsLocal)).accent;
            long trackColor = ((ColorPalette)composer.consume(colorsLocal)).track;
            composer.startReplaceGroup(-1474881998);
            Object stopValue = composer.rememberedValue();
            // Remembered with no key, so EmptyProgressDrawer.INSTANCE is stored once per slot and
            // never replaced.
            if (stopValue == empty) {
                stopValue = EmptyProgressDrawer.INSTANCE;
                composer.updateRememberedValue(stopValue);
            }
            Function1 drawStopIndicator = (Function1)stopValue;
            composer.end(false);
            ProgressIndicator.linear(progress, barModifier, barColor, trackColor, 0, 0.0F, drawStopIndicator, composer, 1572912, 48);
            // Closes the column node; the remove button below becomes the row's next child.
            composer.end(true);
            composer.startReplaceGroup(-1393020223);
            // Only the book is checked; bookToRemove is a field fixed for this lambda instance.
            boolean bookChanged = composer.changed(book);
            Object removeValue = composer.rememberedValue();
            if (bookChanged || removeValue == empty) {
                removeValue = new OnClickAction(book, this.bookToRemove);
                composer.updateRememberedValue(removeValue);
            }
            Function0 onRemove = (Function0)removeValue;
            composer.end(false);
            // The remembered remove action is the click handler and SharedComposables.lambda10 is
            // the button content.
            Buttons.iconButton(onRemove, null, false, null, SharedComposables.lambda10, composer, 196608);
            // Closes the row node; the following end(false) closes the group opened at the start
            // of the drawing branch.
            composer.end(true);
            composer.end(false);
        }
        // Both the skipped and the drawn path return Unit.
        return Unit.INSTANCE;
    }
}
