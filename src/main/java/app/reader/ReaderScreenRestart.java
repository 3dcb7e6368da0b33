package app.reader;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws ReaderScreen again for the stored bookId and onClose. Every caseIndex renders the same call.
 */
public final class ReaderScreenRestart implements Function2 {
    public final Function0 onClose;
    public final String bookId;
    public final int caseIndex;

    public ReaderScreenRestart(String bookId, Function0 onClose, int i, int i2) {
        this.caseIndex = i2;
        this.bookId = bookId;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags come from the fixed value 49, so the incoming integer never reaches
        // ReaderScreen.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        switch (i) {
            case 0:
                LibraryScreenKt.ReaderScreen(this.bookId, this.onClose, composer, updateChangedFlags);
                break;
            default:
                LibraryScreenKt.ReaderScreen(this.bookId, this.onClose, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
