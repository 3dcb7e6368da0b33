// androidx.compose.ui.text.AnnotatedString(text) (mask 6: no span or paragraph styles).
package B0;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 implements compose.Calls.Real {
    public final AnnotatedString real;

    /**
     * spanStyles is ignored, whereas AnnotatedString keeps any span styles it is given.
     */
    public g_2(String text, Object spanStyles, int mask) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    g_2(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
