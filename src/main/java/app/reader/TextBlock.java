/*
 * Collects the text of one block with its font size and title flag, plus pageStarts pairs of a
 * text offset and a page number. pageAt scans backwards for the last pair whose offset is at or
 * before index, which is the nearest start only if pairs were added in ascending offset order.
 * With [(0,3),(120,4)], pageAt(150) gives 4 and pageAt(50) gives 3.
 */
package app.reader;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class TextBlock {
    public final boolean isTitle;
    public final StringBuilder text;
    public final float fontSize;
    public final ArrayList<Pair> pageStarts;

    public TextBlock(float fontSize, boolean isTitle) {
        this.isTitle = isTitle;
        this.fontSize = fontSize;
        this.text = new StringBuilder();
        this.pageStarts = new ArrayList<>();
    }

    public final int pageAt(int index) {
        ArrayList<Pair> arrayList = this.pageStarts;
        ListIterator<Pair> listIterator = arrayList.listIterator(arrayList.size());
        Object obj = null;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }

            Object previous = listIterator.previous();
            if (((Number) ((Pair) previous).getFirst()).intValue() <= index) {
                obj = previous;
                break;
            }
        }
        // An index before every recorded start falls back to the first pair's page. If pageStarts
        // is empty, first throws NoSuchElementException.
        Pair pair = (Pair) obj;
        return ((Number) (pair != null ? pair.getSecond() : ((Pair) CollectionsKt.first(this.pageStarts)).getSecond())).intValue();
    }
}
