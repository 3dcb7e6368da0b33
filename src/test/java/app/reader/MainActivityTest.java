/*
 * Drives the app through MainActivity under Robolectric on a 400 by 1000 dp screen, reading and
 * tapping the composed screen through the Screen helper. start() resets the player state, builds
 * the activity and settles the screen; stop() stops the service and destroys the activity so
 * nothing carries over. open() picks a generated PDF and waits for the reader. The tests cover the
 * library's parts, importing from the picker and from a VIEW intent, removing a book, and the key
 * dialog and its preview prompt.
 */
package app.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.halodigital.haloreader.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The jobs of the library screen, each through the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class MainActivityTest {
    private ActivityController<MainActivity> app;
    private Screen screen;

    @Before
    public void start() {
        // Every test starts from the player state copied with these arguments;
        // unlockRefusesKeysAndThePreviewPromptLeadsToIt copies it again with only the second last
        // flag set to true.
        PlayerStateStore.state.setValue(PlayerState.copy((PlayerState) PlayerStateStore.state.getValue(), null, 0, false,
                false, false, 0f, 0, 0L, 0f, null, false, false, 2047));
        app = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screen(app.get()).paced();
        screen.settle();
    }

    /** Ends the activity, so no frame or dispatch it scheduled is left over for the next test. */
    @After
    public void stop() {
        // The service is stopped before the activity goes through pause, stop and destroy, and the
        // screen is settled once more to run what those steps posted.
        screen.stopService();
        app.pause().stop().destroy();
        screen.settle();
    }

    /** Picks a PDF with these pages and waits for the reader, which has the service open the book (it notes when). */
    private void open(String title, String... pages) throws Exception {
        // The 5 ms pause puts this opening at a later millisecond than the book opened before it,
        // which the newest-first order checked in aPickedPdfIsImportedOpenedAndListed relies on.
        screen.deliver();
        Thread.sleep(5);
        screen.tap("Open a PDF");
        screen.pick(title + ".pdf", BookImporterTest.pdf(title, false, pages));
        // "Back to books" only shows in the reader, so it marks that the import has finished and
        // the book is open.
        assertTrue(screen.await(() -> screen.has("Back to books")));
        screen.deliver();
    }

    @Test
    public void libraryShowsItsPartsAndTheLicences() {
        assertTrue(screen.await(() -> screen.has("Your books will appear here.")));
        // The title is the app's name.
        assertEquals(app.get().getApplicationInfo().loadLabel(app.get().getPackageManager()).toString(), screen.lines().get(0));
        for (String part : new String[]{"Any PDF, read aloud.", "[Open a PDF]", "Your books will appear here.", "Free preview: first 2 minutes",
                "[Unlock]", "[Open-source licences]"}) {
            assertTrue(part, screen.has(part));
        }
        screen.tap("Open-source licences");
        assertTrue(screen.has("PdfBox-Android"));
        screen.tap("Close");
        assertFalse(screen.has("PdfBox-Android"));
    }

    @Test
    public void aPickedPdfIsImportedOpenedAndListed() throws Exception {
        // Five hundred pages keep the import running long enough for "Reading page … of 500" to be
        // seen, and the gate holds the picked file back so the "Opening the file" stage can be
        // seen first.
        String[] pages = new String[500];
        Arrays.fill(pages, BookImporterTest.PAGE_ONE);
        CountDownLatch gate = new CountDownLatch(1);
        screen.tap("Open a PDF");
        // The picker must have asked only for application/pdf.
        assertArrayEquals(new String[]{"application/pdf"},
                screen.answer(screen.content("l.pdf", BookImporterTest.pdf("Lighthouse", false, pages), gate)));
        assertTrue(screen.show(), screen.await(() -> screen.has("Preparing your book") && screen.has("Opening the file")));
        gate.countDown();
        List<String> seen = new ArrayList<>();
        // Every screen seen while waiting is kept; add returns true, so only has decides when the
        // wait ends.
        assertTrue(screen.await(() -> seen.add(screen.show()) && screen.has("Back to books")));
        assertTrue(seen.stream().anyMatch(s -> s.contains("Reading page") && s.contains(" of 500")));
        assertTrue(screen.has("Lighthouse"));
        app.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        // Back in the library the book shows its 500 pages and that none of it has been read.
        assertTrue(screen.await(() -> screen.has("500 pages · 0% read")));
        open("Winter", BookImporterTest.PAGE_TWO);
        app.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.await(() -> screen.has("Lighthouse")));
        String library = screen.show();
        // Winter was opened after Lighthouse, so it must be listed above it.
        assertTrue(library.indexOf("Winter") < library.indexOf("Lighthouse"));

        screen.tap("Open a PDF");
        // Bytes that are no PDF must bring up the error dialog, and OK must close it.
        screen.pick("notes.pdf", "just some text".getBytes());
        assertTrue(screen.await(() -> screen.has("Couldn't open that PDF")));
        screen.tap("OK");
        assertFalse(screen.has("Couldn't open that PDF"));
    }

    @Test
    public void aPdfSentWithViewIsImportedAndOpened() throws Exception {
        // A VIEW intent sent to the running activity must be imported and opened just as a picked
        // file is.
        app.newIntent(new Intent(Intent.ACTION_VIEW, screen.content("sent.pdf",
                BookImporterTest.pdf("Sent", false, BookImporterTest.PAGE_ONE))));
        assertTrue(screen.await(() -> screen.has("Back to books") && screen.has("Sent")));
    }

    @Test
    public void removeAsksFirst() throws Exception {
        // Remove must ask first: Cancel keeps the book, and Remove empties the library.
        open("Lighthouse", BookImporterTest.PAGE_ONE);
        app.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.await(() -> screen.has("Remove book")));
        screen.tap("Remove book");
        assertTrue(screen.has("Remove this book?"));
        screen.tap("Cancel");
        assertTrue(screen.has("Lighthouse") && !screen.has("Remove this book?"));
        screen.tap("Remove book");
        screen.tap("Remove");
        assertTrue(screen.await(() -> screen.has("Your books will appear here.")));
        assertFalse(screen.has("Lighthouse"));
    }

    @Test
    public void unlockRefusesKeysAndThePreviewPromptLeadsToIt() {
        // Activate with an empty field shows the error, typing clears it, and a malformed key
        // brings it back.
        screen.tap("Unlock");
        assertTrue(screen.has("Paste the licence key"));
        screen.tap("Activate");
        assertTrue(screen.has("That key isn't valid"));
        screen.type("not-a-key");
        assertFalse(screen.has("That key isn't valid"));
        screen.tap("Activate");
        assertTrue(screen.has("That key isn't valid"));
        screen.tap("Cancel");
        assertFalse(screen.has("Paste the licence key"));

        PlayerStateStore.state.setValue(PlayerState.copy((PlayerState) PlayerStateStore.state.getValue(), null, 0, false,
                false, false, 0f, 0, 0L, 0f, null, false, true, 2047));
        screen.settle();
        assertTrue(screen.has("That's the free preview"));
        assertTrue(screen.lines().stream().anyMatch(line -> line.startsWith("[Buy ")));
        screen.tap("I have a key");
        assertTrue(screen.has("Paste the licence key"));
        assertFalse(screen.has("That's the free preview"));
        assertEquals(false, ((PlayerState) PlayerStateStore.state.getValue()).previewEnded);
    }
}
