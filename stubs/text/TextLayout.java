// androidx.compose.ui.text.TextLayoutResult: paragraphs is its multiParagraph.
package text;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

public class TextLayout implements compose.Calls.Real {
    public final TextLayoutResult real;
    public final Paragraphs paragraphs;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
        this.paragraphs = new Paragraphs(real.getMultiParagraph());
    }

    @Override
    public Object real() {
        return real;
    }

    /** androidx.compose.ui.text.MultiParagraph: getOffsetForPosition(position). */
    public static final class Paragraphs {
        private final MultiParagraph real;

        Paragraphs(MultiParagraph real) {
            this.real = real;
        }

        public int getOffsetForPosition(long position) {
            return (Integer) compose.Calls.call(MultiParagraph.class, "getOffsetForPosition-k-4lQ0M", real, position);
        }
    }
}
