package app.reader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;

import androidx.test.core.app.ApplicationProvider;

import com.halodigital.haloreader.MainActivity;
import com.halodigital.haloreader.PlaybackService;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/** The host's side of the reader's tests: a book imported through MainActivity's picker, the service intents delivered. */
abstract class ReaderHost {
    /** AudioTrack taking a float write in the time its samples last (mono, 24 kHz) over pace, or failing with failWith. */
    @Implements(AudioTrack.class)
    public static class Track extends ShadowAudioTrack {
        static volatile int failWith;
        static volatile int pace = 1;

        @Implementation
        protected int native_write_float(float[] data, int offset, int size, int format, boolean blocking) throws InterruptedException {
            Thread.sleep(size * 1000L / 24000 / pace);
            return failWith != 0 ? failWith : size;
        }
    }

    ServiceController<PlaybackService> service;
    ActivityController<MainActivity> app;
    MainActivity activity;
    int startId;
    Screen screen;

    /** A PDF whose lines starting with "# " are 20 pt headings, the rest 12 pt body lines; one text a page. */
    static byte[] pdf(String title, String... pages) throws Exception {
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(ApplicationProvider.getApplicationContext());
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(doc, page)) {
                    float y = 700;
                    for (String line : text.split("\n")) {
                        boolean heading = line.startsWith("# ");
                        stream.beginText();
                        stream.setFont(PDType1Font.HELVETICA, heading ? 20 : 12);
                        stream.newLineAtOffset(line.startsWith("  ") ? 90 : 72, y);
                        stream.showText(heading ? line.substring(2) : line.trim());
                        stream.endText();
                        y -= heading ? 34 : 16;
                    }
                }
            }
            doc.getDocumentInformation().setTitle(title);
            doc.save(out);
            return out.toByteArray();
        }
    }

    static final String[] HEADINGS = {"The Harbour", "The Storm", "The Morning"};

    /** Three pages, each a heading and three paragraphs of seven one-line sentences numbered from 1. */
    static String[] book() {
        String[] pages = new String[3];
        int n = 1;
        for (int p = 0; p < 3; p++) {
            StringBuilder page = new StringBuilder("# " + HEADINGS[p]);
            for (int paragraph = 0; paragraph < 3; paragraph++) {
                for (int line = 0; line < 7; line++, n++) {
                    page.append(line == 0 ? "\n  " : "\n").append("Sentence ").append(n).append(" of the tale tells of the sea and the town.");
                }
            }
            pages[p] = page.toString();
        }
        return pages;
    }

    /** Starts the app, imports the book through the picker and waits for the reader to show it. */
    void openBook() throws Exception {
        openBook(pdf("Sea Stories", book()), "Sentence 1 of");
    }

    /** Starts the app, imports pdf through the picker and waits for the reader to show shown. */
    void openBook(byte[] pdf, String shown) throws Exception {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        activity = app.get();
        screen = new Screen(activity);
        screen.settle();
        // The notification permission is asked first (API 33+); the picker is answered after it.
        waitFor(() -> shadowOf(activity).getNextStartedActivityForResult() != null);
        screen.tap("Open a PDF");
        screen.pick("book.pdf", pdf);
        waitFor(() -> screen.has(shown));
    }

    /** Hands every intent the app started to the playback service, as the host would. */
    void deliver() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(PlaybackService.class).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    boolean await(BooleanSupplier done) {
        return screen.await(() -> {
            deliver();
            layout(activity.getWindow().getDecorView().getRootView());
            return done.getAsBoolean();
        });
    }

    @Before
    public void setUp() {
        Track.failWith = 0;
        Track.pace = 10;
        PlayerStateStore.state.setValue(new PlayerState(null, 0, false, false, false, 1.15f, 26, 0L, 0.0f, null, false, false));
    }

    /** Measures and lays out the Compose views under view (Robolectric does not draw, which would). */
    static void layout(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Waits for done, failing with the state and the screen. */
    void waitFor(BooleanSupplier done) {
        assertTrue(state() + "\n" + screen.show(), await(done));
    }

    @After
    public void tearDown() throws InterruptedException {
        if (service != null) {
            service.destroy();
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("voice") || thread.getName().equals("speaker")) {
                thread.join(10_000);
            }
        }
        // Closed and idle, so that no work of Compose's main dispatcher is dropped when the looper is reset.
        if (app != null) {
            app.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PlayerState state() {
        return (PlayerState) PlayerStateStore.state.getValue();
    }
}
