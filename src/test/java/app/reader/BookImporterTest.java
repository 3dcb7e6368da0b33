/*
 * Tests how PDF bytes become stored books and how the library reads them back, under Robolectric
 * with the application context. Each test builds real PDFs in memory with pdf() and serves them
 * through a content Uri registered by share(). It then calls BookImporter.importBook,
 * ImportPdfBook or LibraryKt's listing and loading, and checks the files in the books directory
 * and the "positions" preferences. Within one test, later steps rely on what earlier imports
 * wrote, such as a repeat import returning the stored id. tearDown drains the main looper after
 * each test.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.MutableState;

@RunWith(RobolectricTestRunner.class)
public class BookImporterTest {
    private Context ctx;

    @Before
    public void setUp() {
        ctx = ApplicationProvider.getApplicationContext();
    }

    /** Runs what the state written here had Compose's main dispatcher post, so it is not dropped when the looper is reset. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A PDF with one page for each text (an empty text is a page with only a drawing); each text is written
     * as lines of 12 pt Helvetica, those starting with "# " as 20 pt headings, those starting with two
     * spaces indented.
     */
    static byte[] pdf(String title, boolean locked, String... pages) throws Exception {
        // PDFBox-Android must load its resources from a context before a standard font such as
        // Helvetica can be used, so every build calls init first.
        PDFBoxResourceLoader.init(ApplicationProvider.getApplicationContext());
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(doc, page)) {
                    // An empty text gives a filled 200 by 200 rectangle and no text at all, the
                    // page the scan case in unreadableFilesFailWithTheirMessage is built from;
                    // continue skips the text loop while try-with-resources still closes the
                    // stream.
                    if (text.isEmpty()) {
                        stream.addRect(100, 100, 200, 200);
                        stream.fill();
                        continue;
                    }
                    // Lines start 700 points up, and each heading moves the next baseline down 34
                    // and each body line down 16, so "# A\nB" puts A at 700 and B at 684 minus 18,
                    // that is 666; nothing keeps y on the page for long texts.
                    float y = 700;
                    for (String line : text.split("\n")) {
                        boolean heading = line.startsWith("# ");
                        stream.beginText();
                        stream.setFont(PDType1Font.HELVETICA, heading ? 20 : 12);
                        // Indented lines start at x 90 instead of 72; the shown text is trimmed,
                        // so the indent lives only in the position.
                        stream.newLineAtOffset(line.startsWith("  ") ? 90 : 72, y);
                        stream.showText(heading ? line.substring(2) : line.trim());
                        stream.endText();
                        y -= heading ? 34 : 16;
                    }
                }
            }
            // The title goes into the document information, where listBooks later finds "Alpha";
            // the empty title of the second book in the library test is listed as "Untitled book".
            doc.getDocumentInformation().setTitle(title);
            if (locked) {
                // A user password means the bytes can't be read without it, which the importer
                // must report with its locked message.
                doc.protect(new StandardProtectionPolicy("owner", "user", new AccessPermission()));
            }
            doc.save(out);
            return out.toByteArray();
        }
    }

    /**
     * A TwoArgumentLambda of kind 4 over a fresh state holding IdleState, for imports whose
     * progress reports the test doesn't check.
     */
    TwoArgumentLambda progress() {
        return new TwoArgumentLambda(4, SnapshotStateKt.mutableStateOf(IdleState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * Each open of the content Uri gets a new stream over the same bytes, so one Uri can be
     * imported twice; the name only keeps the Uris of one test apart.
     */
    Uri share(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://test.files/" + name);
        shadowOf(ctx.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    /**
     * Two pages of two sentences each, reused by the library and activity tests.
     */
    static final String PAGE_ONE = "The lighthouse keeper climbed the stairs every evening.\nHe lit the lamp and watched the ships.";
    static final String PAGE_TWO = "In winter the storms came early.\nNo ship was lost while he kept the light.";

    @Test
    public void importSavesTheBookOnceReportingEachPage() throws Exception {
        Uri uri = share("light.pdf", pdf("The Keeper", false, PAGE_ONE, PAGE_TWO));
        List<String> progress = new ArrayList<>();
        // The override records "page/total" for every progress report the importer makes.
        String id = BookImporter.importBook(ctx, uri, new TwoArgumentLambda(4, null) {
            @Override
            public Object invoke(Object page, Object total) {
                progress.add(page + "/" + total);
                return null;
            }
        });
        assertEquals(24, id.length());
        assertEquals(List.of("1/2", "2/2"), progress);
        File books = BookImporter.getBooksDir(ctx);
        assertTrue(new File(books, id + ".json").exists());
        assertTrue(new File(books, id + ".meta").exists());

        // A second import of the same Uri must return the same id and report no pages, so a book
        // already stored is not read again.
        progress.clear();
        assertEquals(id, BookImporter.importBook(ctx, uri, progress()));
        assertTrue(progress.isEmpty());
    }

    @Test
    public void unreadableFilesFailWithTheirMessage() throws Exception {
        // Each case pairs the expected message with its input: null stands for bytes that are no
        // PDF, "locked" for a password-protected PDF of PAGE_ONE, and the empty string for a PDF
        // whose one page is only a drawing.
        String[][] cases = {
                {"This does not look like a readable PDF.", null},
                {"This PDF is locked with a password. Remove the password and try again.", "locked"},
                {"This PDF has no text in it, only pictures of pages (a scan). Halo Reader can't read scans yet.", ""},
        };
        for (String[] c : cases) {
            byte[] bytes = c[1] == null ? "just some words".getBytes() : pdf("x", c[1].equals("locked"), c[1].isEmpty() ? "" : PAGE_ONE);
            try {
                // The message length goes into the file name so each case gets its own Uri, as the
                // three lengths differ.
                BookImporter.importBook(ctx, share("bad" + c[0].length() + ".pdf", bytes), progress());
                fail(c[0]);
            } catch (PdfReadException e) {
                assertEquals(c[0], e.getMessage());
            }
        }
    }

    @Test
    public void importPdfBookPublishesTheBookOrTheFailure() throws Exception {
        // ImportPdfBook takes status, count and opened in this order, and runBlocking runs it to
        // the end on the test thread.
        MutableState status = SnapshotStateKt.mutableStateOf(IdleState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        MutableState opened = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Uri good = share("good.pdf", pdf("Good", false, PAGE_ONE));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportPdfBook(ctx, good, status, count, opened, null));
        // A good import puts status back to IdleState, raises count from 0 to 1 and leaves the new
        // 24-character id in opened.
        assertEquals(IdleState.INSTANCE, status.getValue());
        assertEquals(1, count.getValue());
        assertEquals(24, ((String) opened.getValue()).length());

        Uri bad = share("bad.pdf", "not a pdf".getBytes());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportPdfBook(ctx, bad, status, count, opened, null));
        // A failed import puts a FailedState with the importer's message into status and leaves
        // count at 1.
        assertEquals(new FailedState("This does not look like a readable PDF."), status.getValue());
        assertEquals(1, count.getValue());
    }

    @Test
    public void libraryListsBooksNewestOpenedFirstAndLoadsTheirSentences() throws Exception {
        String first = BookImporter.importBook(ctx, share("a.pdf", pdf("Alpha", false, PAGE_ONE)), progress());
        // The second book has an empty title and two pages, PAGE_TWO first, so its first sentence
        // comes from page 1 of PAGE_TWO.
        String second = BookImporter.importBook(ctx, share("b.pdf", pdf("", false, PAGE_TWO, PAGE_ONE)), progress());
        // Alpha's opening time is set a second ahead of now, later than any time noted during
        // import, so it must be listed first; apply updates the in-memory preferences at once, so
        // listBooks reads the new values.
        ctx.getSharedPreferences("positions", 0).edit().putLong("opened_" + first, System.currentTimeMillis() + 1000).putInt("pos_" + first, 1).apply();

        List<BookSummary> books = LibraryKt.listBooks(ctx);
        assertEquals(2, books.size());
        BookSummary alpha = books.get(0);
        assertEquals(first, alpha.id);
        assertEquals("Alpha", alpha.title);
        assertEquals(1, alpha.pageCount);
        assertEquals(1, alpha.position);
        assertEquals("Untitled book", books.get(1).title);
        assertEquals(2, books.get(1).pageCount);

        // loadBook must give as many sentences as the summary's total.
        BookText book = LibraryKt.loadBook(ctx, second);
        assertEquals(books.get(1).total, book.sentences.size());
        Sentence opening = (Sentence) book.sentences.get(0);
        assertEquals("In winter the storms came early.", opening.text);
        assertEquals(1, opening.page);
        assertFalse(opening.heading);

        // With both files of the first book deleted, only the second is listed and loading the
        // first gives null.
        new File(BookImporter.getBooksDir(ctx), first + ".json").delete();
        new File(BookImporter.getBooksDir(ctx), first + ".meta").delete();
        assertEquals(List.of(second), List.of(LibraryKt.listBooks(ctx).get(0).id));
        assertNull(LibraryKt.loadBook(ctx, first));
    }
}
