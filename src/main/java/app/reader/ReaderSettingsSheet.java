/*
 * builds the content of a modal bottom sheet for one reader setting, chosen by the mode's ordinal:
 * reading speed, voice, a stop-after timer, or the book's chapters. each branch turns its source
 * list into rows of a label paired with a selected flag, remembers a click handler in the
 * composer, and passes both to LibraryScreenKt.LabeledSection under a fixed heading. every handler
 * gets the context and the panel state; only the chapter branch uses the follow state, the
 * sentence list and the book.
 */
package app.reader;

import androidx.compose.runtime.State;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/** the reader's bottom sheet: one list of options for the chosen setting. */
public final class ReaderSettingsSheet implements Function3 {

    /**
     * all seven values are stored as given, with no null checks, and are read only when invoke
     * runs.
     */
    public ReaderSettingsSheet(PlaybackPanel mode,
                               Context context,
                               BookText book,
                               MutableState follow,
                               State playerState,
                               MutableState panel,
                               List<Sentence> sentences) {
        this.mode = mode;
        this.context = context;
        this.book = book;
        this.follow = follow;
        this.playerState = playerState;
        this.panel = panel;
        this.sentences = sentences;
    }

    /**
     * called with the sheet's scope, the composer and the changed bit flags; the scope is only
     * null-checked, and a completed call returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // the body is skipped only when the masked bits equal 16, meaning bit 4 is set and bit 0
        // is clear, and composer.getSkipping() is also true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rows is filled by the speed, voice and timer branches; the chapter branch builds its
            // own options list instead.
            List rows = null;
            PlaybackPanel setting = this.mode;
            // rememberedValue returns this marker when nothing is stored at that slot yet, so
            // comparing to it detects the first pass.
            Object empty = Composer.Companion.getEmpty();
            State playerState = this.playerState;
            BookText book = this.book;
            // ordinal 0 is speed, 1 voice, 2 timer and 3 chapters; any other ordinal reaches the
            // default and throws.
            switch (setting.ordinal()) {
                case 0: {
                    // each branch opens its own replace group with a distinct key, so remembered
                    // values from one setting are not reused by another when the mode changes.
                    composer.startReplaceGroup(-1609653352);
                    /** one row per speed, the current speed marked. */
                    Iterable source = LibraryScreenKt.speedSteps;

                    Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        float speed;
                        speed = ((Number) item).floatValue();
                        // the label is the formatted speed followed by the character with code
                        // 215.
                        String label = LibraryScreenKt.formatSpeed(speed) + (char) 215;
                        PlayerState currentState = (PlayerState) playerState.getValue();
                        // exact float equality is used, so with a current speed of 1.0 only a 1.0
                        // step is marked, and a speed that is not one of the steps marks no row.
                        Boolean selected = Boolean.valueOf(speed == currentState.speed);
                        labels.add(new Pair(label, selected));
                    }
                    rows = (List) labels;
                    composer.startReplaceGroup(-1609648857);
                    boolean changedContext = composer.changedInstance(this.context);
                    MutableState panel = this.panel;
                    Object remembered = composer.rememberedValue();
                    // the handler is rebuilt only when a different context instance arrives or
                    // nothing is stored yet; a new panel state alone keeps the old handler. the
                    // last argument is 0 here and 1 in the voice branch.
                    if (changedContext || remembered == empty) {
                        remembered = new SpeedOrVoiceHandler(this.context, panel, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 f = (Function1) remembered;
                    // p(false) is called once for each startReplaceGroup opened, first for the
                    // handler group, then for the branch group.
                    composer.p(false);
                    LibraryScreenKt.LabeledSection("Reading speed", rows, f, composer, 6);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1609644284);
                    Iterable source = VoiceCatalog.VOICES;
                    Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                    for (Object item : source) {
                        Voice v = (Voice) item;
                        String label = v.name + " · " + v.description;
                        PlayerState currentState = (PlayerState) playerState.getValue();
                        // a voice row is marked when its id equals the player's voiceId.
                        Boolean selected = ((v.id) == currentState.voiceId);
                        labels.add(new Pair(label, selected));
                    }
                    rows = (List) labels;
                    composer.startReplaceGroup(-1609639510);
                    boolean changedContext = composer.changedInstance(this.context);
                    MutableState panel = this.panel;
                    Object remembered = composer.rememberedValue();
                    if (changedContext || remembered == empty) {
                        remembered = new SpeedOrVoiceHandler(this.context, panel, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 f = (Function1) remembered;
                    composer.p(false);
                    LibraryScreenKt.LabeledSection("Voice", rows, f, composer, 6);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1640931730);
                    // zero is labelled Keep reading and every other value N as N minutes, so the
                    // rows run Keep reading, 15 minutes, 30 minutes, up to 90 minutes.
                    List durations = CollectionsKt.listOf(new Integer[]{0, 15, 30, 45, 60, 90});
                    Iterable source = durations;
                    Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int mins = ((Number) item).intValue();
                        String label = mins == 0 ? "Keep reading" : mins + " minutes";
                        // no timer row is ever marked as selected.
                        Boolean selected = Boolean.FALSE;
                        labels.add(new Pair(label, selected));
                    }
                    rows = (List) labels;
                    composer.startReplaceGroup(-1609626476);
                    boolean changedContext = composer.changedInstance(this.context);
                    MutableState panel = this.panel;
                    Object remembered = composer.rememberedValue();
                    if (changedContext || remembered == empty) {
                        // the handler gets the same durations list the rows were built from, in
                        // the same order.
                        remembered = new PlayerActionHandler(this.context, durations, panel);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 f = (Function1) remembered;
                    composer.p(false);
                    LibraryScreenKt.LabeledSection("Stop reading after", rows, f, composer, 6);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(1641368024);
                    composer.startReplaceGroup(-1609619938);
                    boolean changedBook = composer.changed(book);
                    Object remembered = composer.rememberedValue();
                    // the heading list is rebuilt only when the book changes or nothing is stored
                    // yet; a new sentences list with the same book keeps the old result.
                    if (changedBook || remembered == empty) {
                        /** the headings, each paired with its index among all sentences. */
                        ArrayList indexed = new ArrayList();
                        Iterator iterator = ((Iterable) this.sentences).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            // index only goes below zero after counting past Integer.MAX_VALUE,
                            // which throwIndexOverflow reports instead of letting indexes wrap.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Object item = iterator.next();
                            IndexedValue indexedValue = new IndexedValue(index, item);
                            // only heading sentences are kept, each with its position in the full
                            // list; for sentences heading, body, heading the result holds indexes
                            // 0 and 2.
                            if (((Sentence) item).heading) {
                                indexed.add(indexedValue);
                            }
                            index = nextIndex;
                        }
                        composer.updateRememberedValue(indexed);
                        remembered = indexed;
                    }

                    List chapterIndexes = (List) remembered;
                    composer.p(false);
                    Iterable source = (Iterable) chapterIndexes;
                    Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                    for (Object item : source) {
                        IndexedValue indexedValue = (IndexedValue) item;
                        Sentence sentence = (Sentence) indexedValue.getValue();
                        // each row is the heading text, then a spaced dot, then p and the page
                        // number; no chapter row is marked selected.
                        String label = sentence.text + "  ·  p" + sentence.page;
                        Boolean selected = Boolean.FALSE;
                        labels.add(new Pair(label, selected));
                    }
                    List options = (List) labels;
                    composer.startReplaceGroup(-1609611968);
                    // the chapter handler is rebuilt when the follow state, the context or the
                    // heading list changes; the non-short-circuit | makes all three changed calls
                    // run on every pass.
                    boolean invalid = (composer.changed(this.follow) | composer.changedInstance(this.context)) | composer.changedInstance(chapterIndexes);
                    MutableState follow = this.follow;
                    MutableState panel = this.panel;
                    Object remembered2 = composer.rememberedValue();
                    if (invalid || remembered2 == empty) {
                        remembered2 = new PlaybackActionHandler(this.context, chapterIndexes, follow, panel);
                        composer.updateRememberedValue(remembered2);
                    }

                    Function1 f = (Function1) remembered2;
                    composer.p(false);
                    LibraryScreenKt.LabeledSection("Chapters", options, f, composer, 6);
                    composer.p(false);
                    break;
                }
                default:
                    // the default opens and closes its group before throwing
                    // NoWhenBranchMatchedException.
                    composer.startReplaceGroup(-1609653538);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
        }

        return Unit.INSTANCE;
    }

    public final PlaybackPanel mode;
    public final Context context;
    /**
     * book is read only as the key that decides when the heading list is rebuilt.
     */
    public final BookText book;
    /**
     * follow is handed only to the chapter handler and is one of its rebuild keys.
     */
    public final MutableState follow;
    public final State playerState;
    public final MutableState panel;
    /**
     * sentences is scanned only in the chapter branch, and only when the book changes or nothing
     * is remembered yet.
     */
    public final List sentences;
}
