/*
 * Turns PDF text into RawPage records of RawLine entries through the PDFTextStripper callbacks.
 * writePageStart begins a fresh line list and reports the page number to onPageStart. writeString
 * and writeWordSeparator fill the buffer, and every line or paragraph callback calls flushLine to
 * turn it into a RawLine. writePageEnd flushes and appends the page to pages, which grows across
 * the whole run.
 */
package app.reader;

import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Text stripper that collects each page's lines together with the position
 * and font size of their first glyph.
 */
public final class PageTextStripper extends PDFTextStripper {

    public final PageProgressCallback onPageStart;
    public final ArrayList pages = new ArrayList();
    public ArrayList lines = new ArrayList();
    public final StringBuilder buffer = new StringBuilder();
    public float lineX;
    public float lineY;
    public float lineFontSize;
    /**
     * Reset to 0 at each page start and set from the first glyph of each line, so a page with no
     * text is recorded with height 0.
     */
    public float pageHeight;
    public boolean inLine;

    public PageTextStripper(PageProgressCallback onPageStart) throws java.io.IOException {
        this.onPageStart = onPageStart;
    }

    public final void flushLine() {
        // A whitespace-only buffer is dropped, but the buffer and inLine are reset in both cases,
        // so the next text starts a new line.
        if (this.inLine && !StringsKt.isBlank(this.buffer)) {
            ArrayList arrayList = this.lines;
            String string = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            RawLine rawLine = new RawLine(string, lineX, lineY, lineFontSize);
            arrayList.add(rawLine);
        }
        this.buffer.setLength(0);
        this.inLine = false;
    }

    @Override
    public void writeLineSeparator() {
        flushLine();
    }

    @Override
    public void writePageEnd() {
        flushLine();
        int currentPageNo = getCurrentPageNo();
        RawPage rawPage = new RawPage(currentPageNo, pageHeight, lines);
        pages.add(rawPage);
    }

    @Override
    public void writePageStart() {
        // A new list is used instead of clear(), so the list already passed to the previous
        // RawPage is left unchanged.
        lines = new ArrayList();
        pageHeight = 0.0f;
        int currentPageNo = getCurrentPageNo();
        onPageStart.invoke(Integer.valueOf(currentPageNo));
    }

    @Override
    public void writeParagraphEnd() {
        flushLine();
    }

    @Override
    public void writeParagraphSeparator() {
        flushLine();
    }

    @Override
    public void writeParagraphStart() {
        flushLine();
    }

    @Override
    public void writeString(String s, List list) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(list, "positions");
        TextPosition first = (TextPosition) CollectionsKt.firstOrNull(list);
        // For a 12pt glyph the limit is 6. With lineY at 100, a glyph at 107 starts a new line,
        // while one at 105 stays on the current line.
        if (first != null) {
            // A vertical jump of more than half the font size starts a new line.
            if (inLine && Math.abs(first.getYDirAdj() - lineY) > first.getFontSizeInPt() * 0.5f)
                flushLine();
            if (!inLine) {
                float xDirAdj = first.getXDirAdj();
                this.lineX = xDirAdj;
                float yDirAdj = first.getYDirAdj();
                this.lineY = yDirAdj;
                float fontSizeInPt = first.getFontSizeInPt();
                this.lineFontSize = fontSizeInPt;
                float pageHeight = first.getPageHeight();
                this.pageHeight = pageHeight;
                this.inLine = true;
            }
        }
        // Text without positions is still appended. If no line has begun, it is discarded at the
        // next flush because inLine stays false.
        buffer.append(s);
    }

    @Override
    public void writeWordSeparator() {
        buffer.append(' ');
    }
}
