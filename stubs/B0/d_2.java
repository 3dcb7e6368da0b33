// androidx.compose.ui.text.AnnotatedString.Builder: a is its text, e its style stack, b its span styles, c(index) is pop(index),
// d() is toAnnotatedString().
package B0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder a = new StringBuilder(16);
    public final ArrayList e = new ArrayList();
    public final ArrayList b = new ArrayList();

    public void c(int index) {
        while (e.size() - 1 >= index) {
            ((c_2) e.remove(e.size() - 1)).end = a.length();
        }
    }

    public g_2 d() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(a.toString());
        for (Object range : b) {
            c_2 r = (c_2) range;
            builder.addStyle((SpanStyle) r.item.real(), r.start, r.end == Integer.MIN_VALUE ? a.length() : r.end);
        }
        return new g_2(builder.toAnnotatedString());
    }
}
