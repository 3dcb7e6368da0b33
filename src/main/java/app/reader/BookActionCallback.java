/*
 * Runs one of two click actions, chosen by which constructor built the instance. Mode 0 looks up
 * the string held in state with AccessKeys.find. A match refreshes the licence in PlayerStateStore
 * and calls onDone, and no match sets the target flag to true. Mode 1 removes a book: it closes
 * playback if that book is the one in PlayerStateStore, then deletes its stored files, position
 * entries and cached text while holding the BookImporter lock. It then clears state and calls
 * onDone.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;

import com.halodigital.haloreader.PlaybackService;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BookActionCallback implements Function0 {
    /**
     * Set to 0 or 1 by the constructor; invoke treats every value other than 0 as removal.
     */
    public final int mode;
    public final Context context;
    public final Function0 onDone;
    public final MutableState state;
    /**
     * Holds a MutableState flag in mode 0 and a BookSummary in mode 1, and invoke casts it by
     * mode, so a constructor must not be paired with the other mode's object.
     */
    public final Object target;

    public BookActionCallback(Context context, Function0 onDone, MutableState mutableState, MutableState mutableState2) {
        mode = 0;
        this.context = context;
        this.onDone = onDone;
        state = mutableState;
        target = mutableState2;
    }

    public BookActionCallback(BookSummary book, Context context, Function0 onDone, MutableState mutableState) {
        mode = 1;
        this.target = book;
        this.context = context;
        this.onDone = onDone;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    String str = (String) state.getValue();
                    Context context = this.context;
                    // When find returns null, onDone is not called and only the flag changes.
                    if (access.AccessKeys.find(context, str) != null) {
                        PlayerStateStore.instance.refreshLicence(context);
                        onDone.invoke();
                    } else {
                        ((MutableState) target).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BookSummary book = (BookSummary) target;
                    Context context2 = context;
                    Function0 onDone = this.onDone;
                    MutableState state = this.state;
                    PlayerStateStore playerStateStore = PlayerStateStore.instance;
                    // Stop playback first if the book being removed is the one playing
                    if (Intrinsics.areEqual(((PlayerState) PlayerStateStore.state.getValue()).bookId, book.id)) {
                        Intrinsics.checkNotNullParameter(context2, "ctx");
                        Intent action = new Intent(context2, PlaybackService.class).setAction("close");
                        Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                        context2.startForegroundService(action);
                    }
                    BookImporter bookImporter = BookImporter.INSTANCE;
                    String bookId = book.id;
                    // The file deletions, preference removals and currentBook reset share one
                    // synchronized block, so they cannot interleave with other code that locks
                    // BookImporter.
                    synchronized (bookImporter) {
                        Intrinsics.checkNotNullParameter(context2, "ctx");
                        new File(BookImporter.getBooksDir(context2), bookId.concat(".json")).delete();
                        new File(BookImporter.getBooksDir(context2), bookId.concat(".meta")).delete();
                        // The saved position key and the opened key for this id are removed in one
                        // edit, and apply() commits them without waiting.
                        context2.getSharedPreferences("positions", Context.MODE_PRIVATE).edit().remove("pos_".concat(bookId)).remove("opened_".concat(bookId)).apply();
                        BookText bookText = BookImporter.currentBook;
                        // currentBook is cleared only when it is the removed book; a null
                        // currentBook compares as null and is left alone.
                        if (Intrinsics.areEqual(bookText != null ? bookText.id : null, bookId)) {
                            BookImporter.currentBook = null;
                        }
                    }
                    state.setValue(null);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
