// androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(item, start, end): a style range opened by pushStyle.
package B0;

public final class c_2 {
    public final int start;
    public int end;
    public final D item;

    public c_2(int start, int end, int mask, D item) {
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.item = item;
    }
}
