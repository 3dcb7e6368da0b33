package app.reader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioTrack;
import android.os.Looper;

import com.halodigital.haloreader.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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

    ActivityController<MainActivity> app;
    MainActivity activity;
    Screen screen;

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
        openBook(BookImporterTest.pdf("Sea Stories", false, book()), "Sentence 1 of");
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

    @Before
    public void setUp() {
        Track.failWith = 0;
        Track.pace = 10;
        PlayerStateStore.state.setValue(new PlayerState(null, 0, false, false, false, 1.15f, 26, 0L, 0.0f, null, false, false));
    }

    /** Waits for done, the service intents delivered, failing with the state and the screen. */
    void waitFor(BooleanSupplier done) {
        assertTrue(state() + "\n" + screen.show(), screen.await(() -> screen.deliver() && done.getAsBoolean()));
    }

    @After
    public void tearDown() throws InterruptedException {
        if (screen != null) {
            screen.stopService();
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
