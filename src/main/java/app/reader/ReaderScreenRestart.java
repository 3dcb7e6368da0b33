package app.reader;

import runtime.Composer;
import runtime.ComposeRuntime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Draws DocumentView for the stored text and content. Every caseIndex renders the same call.
 */
public final class ReaderScreenRestart implements Function2 {
    public final Function0 content;
    public final String text;
    public final int caseIndex;

    public ReaderScreenRestart(String str, Function0 contentBlock, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags come from the fixed value 49, so the incoming integer never reaches
        // DocumentView.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(49);
        switch (i) {
            case 0:
                LibraryScreenKt.DocumentView(this.text, this.content, composer, updateChangedFlags);
                break;
            default:
                LibraryScreenKt.DocumentView(this.text, this.content, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
