/*
 * One Function0 covers two click actions, chosen by which constructor ran. Kind 0 calls the stored
 * Function1 with the book's id, and kind 1 stores the whole book in a MutableState.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Click actions for a book: passes its id to a callback, or stores the book in a state. */
public final class OnClickAction implements Function0 {

    public final int kind;
    /**
     * Its type follows kind: a Function1 for kind 0 and a MutableState for kind 1. invoke casts it
     * without checking.
     */
    public final Object target;
    public final BookSummary book;

    public OnClickAction(Function1 onOpen, BookSummary book) {
        this.kind = 0;
        this.target = onOpen;
        this.book = book;
    }

    public OnClickAction(BookSummary book, MutableState state) {
        this.kind = 1;
        this.book = book;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        int id = kind;
        BookSummary book = this.book;
        Object obj = this.target;
        switch (id) {
            case 0:
                String id2 = book.id;
                ((Function1) obj).invoke(id2);
                return Unit.INSTANCE;
            default:
                MutableState v = (MutableState) obj;
                v.setValue(book);
                return Unit.INSTANCE;
        }
    }
}
