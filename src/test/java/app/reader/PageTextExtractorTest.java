/*
 * Feeds hand-built pages of positioned lines to PageTextExtractor.extractSegments and compares the
 * sentences it returns, flattened into one string. The page, body and line helpers build each
 * RawPage from plain arrays. extract then writes every returned Sentence as one row of page,
 * paragraph index, an H mark for headings and the text. Each test can so state paragraph grouping,
 * heading detection, dropping of edge lines and sentence splitting as a single expected string.
 */
package app.reader;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PageTextExtractorTest {
    /** A page 800 high from lines given as {text, x, y, fontSize}. */
    private static RawPage page(int number, Object[]... lines) {
        List<RawLine> list = new ArrayList<>();
        for (Object[] l : lines) {
            list.add(new RawLine((String) l[0], ((Number) l[1]).floatValue(), ((Number) l[2]).floatValue(),
                    ((Number) l[3]).floatValue()));
        }
        return new RawPage(number, 800f, list);
    }

    /** A 10pt body line at the left margin. */
    private static Object[] body(String text, int y) {
        // x 72 and size 10 are the baseline that the tests below depart from: x 100 for an
        // indented first line, 14pt or 18pt for headings, 9pt for header and footer lines.
        return new Object[]{text, 72, y, 10};
    }

    private static Object[] line(String text, int x, int y, int fontSize) {
        return new Object[]{text, x, y, fontSize};
    }

    /** One "page/paragraph text" row per sentence, with H after the paragraph for headings. */
    private static String extract(RawPage... pages) {
        StringBuilder sb = new StringBuilder();
        // The pages are copied into a new ArrayList before extraction. Each returned element is
        // cast to Sentence, so any other element type fails the test with ClassCastException.
        for (Object o : PageTextExtractor.extractSegments(new ArrayList<>(Arrays.asList(pages)))) {
            Sentence s = (Sentence) o;
            // A heading row reads like "1/0H Chapter One" and a body row like "1/1 Nobody went
            // outside."; every row ends in a newline, so each expected string does too.
            sb.append(s.page).append('/').append(s.paragraph).append(s.heading ? "H " : " ").append(s.text).append('\n');
        }
        return sb.toString();
    }

    @Test
    public void linesBecomeParagraphsAndHeadingsAcrossPages() {
        // Expected here: the 18pt and 14pt lines are heading paragraphs of their own. "stub-" and
        // "born" join into "stubborn", while "Well-known" keeps its hyphen. The x 100 indent
        // starts paragraph 2. A sentence running onto page 2 is tagged with page 1, where it
        // starts. Paragraph numbers keep counting across pages rather than restarting on each.
        assertEquals("1/0H Chapter One\n"
                        + "1/1 It was a cold day in the north.\n"
                        + "1/1 The wind blew hard across the hills, and the farmers were stubborn about it.\n"
                        + "1/1 Nobody went outside.\n"
                        + "1/2 A new paragraph starts here after an indent and runs on to the next page where it ends.\n"
                        + "2/2 Then more text follows.\n"
                        + "2/3H Part Two\n"
                        + "2/4 Well-known faces met at dawn.\n",
                extract(page(1, line("Chapter One", 72, 150, 18),
                                body("It was a cold day in the north. The", 200),
                                body("wind blew hard across the hills, and", 214),
                                body("the farmers were stub-", 228),
                                body("born about it. Nobody went outside.", 242),
                                line("A new paragraph starts here after an", 100, 256, 10),
                                body("indent and runs on to the next page", 270)),
                        page(2, body("where it ends. Then more text follows.", 200),
                                line("Part Two", 72, 240, 14),
                                body("Well-known faces met at dawn.", 280))));
    }

    @Test
    public void pageNumbersRunningHeadersAndContentsPagesAreDropped() {
        // The same line at y 40 on all five pages is expected to vanish as a running header. So
        // are the y 760 lines, whether plain digits, "Page 3 of 10" or a roman numeral. Pages 1
        // and 2 yield nothing, so paragraph numbering begins at 0 with the 9pt line on page 3,
        // which stays a body paragraph, not a heading.
        Object[] header = line("A Tale of Rivers", 72, 40, 9);
        // Page 1 is a contents page by its title, page 2 continues it with numbered lines.
        // An edge line seen on one page only stays.
        assertEquals("3/0 Notes in the margin\n"
                        + "3/1 The river rose in spring.\n"
                        + "4/2 It fell again in autumn.\n"
                        + "5/3 Then it froze.\n",
                extract(page(1, header, line("Contents", 72, 150, 14), body("Preface 1", 200),
                                body("Chapter One . . . . . 3", 214)),
                        page(2, header, body("Chapter Two 9", 200), body("Chapter Three 15", 214), body("Epilogue", 228)),
                        page(3, header, line("Notes in the margin", 72, 60, 9), body("The river rose in spring.", 200),
                                line("12", 300, 760, 9)),
                        page(4, header, body("It fell again in autumn.", 200), line("Page 3 of 10", 300, 760, 9)),
                        page(5, header, body("Then it froze.", 200), line("iv", 300, 760, 9))));
    }

    @Test
    public void sentencesSplitAtStopsNotAfterAbbreviationsOrInitialsAndLongOnesAreCut() {
        // first is 3 + 150 + 4 = 157 characters and holds no full stop, only the closing
        // semicolon, so the expected rows show the long run split there.
        String first = "So " + "word ".repeat(30) + "end;";
        String rest = "more ".repeat(54) + "done.";
        assertEquals(433, (first + " " + rest).length()); // cut after the semicolon: 157 + 275
        // Expected: no break after "Dr.", the initials "J." and "R." or "e.g.". There is a break
        // after "1990." even though the next sentence starts with a digit, and after "!" and "?".
        // Everything is one line, so all rows are paragraph 0.
        assertEquals("1/0 Dr. Brown met J. R. Smith at noon.\n"
                        + "1/0 They talked, e.g. about rain, in 1990.\n"
                        + "1/0 2000 came!\n"
                        + "1/0 Was it late?\n"
                        + "1/0 Yes.\n"
                        + "1/0 " + first + "\n"
                        + "1/0 " + rest + "\n",
                extract(page(1, body("Dr. Brown met J. R. Smith at noon. They talked, e.g. about rain, in 1990. "
                        + "2000 came! Was it late? Yes. " + first + " " + rest, 200))));
    }
}
