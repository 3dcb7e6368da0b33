package app.reader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.test.core.app.ApplicationProvider;

import com.halodigital.haloreader.MainActivity;
import com.halodigital.haloreader.PlaybackService;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Function;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

/** The host's side of the reader's tests: a book imported through MainActivity's picker, the service intents delivered, the reader read and tapped. */
abstract class ReaderHost {
    /** AudioTrack taking float writes at ten times the speed of speech (24 kHz), or failing with failWith. */
    @Implements(AudioTrack.class)
    public static class Track extends ShadowAudioTrack {
        static volatile int failWith;

        @Implementation
        protected int native_write_float(float[] data, int offset, int size, int format, boolean blocking) throws InterruptedException {
            Thread.sleep(size / 240);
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

    List<SemanticsNode> nodes() {
        return ReflectionHelpers.callInstanceMethod(screen, "nodes");
    }

    /** The highlighted part of the reader's text, or "". */
    String highlighted() {
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            for (AnnotatedString text : texts == null ? List.<AnnotatedString>of() : texts) {
                for (AnnotatedString.Range<SpanStyle> span : text.getSpanStyles()) {
                    // A background colour other than Color.Unspecified (16).
                    if ((long) ReflectionHelpers.callInstanceMethod(span.getItem(), "getBackground-0d7_KjU") != 16L) {
                        return text.getText().substring(span.getStart(), span.getEnd());
                    }
                }
            }
        }
        return "";
    }

    /** Taps the middle of the second character of sentence in the paragraph that holds it. */
    void tapSentence(String sentence) {
        tapAt(sentence, 1);
    }

    /** Taps the middle of the character at offset within text, in the paragraph that holds it. */
    void tapAt(String sentence, int offset) {
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts == null || texts.isEmpty() || !texts.get(0).getText().contains(sentence)) {
                continue;
            }
            List<TextLayoutResult> layouts = new ArrayList<>();
            node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
            Rect box = layouts.get(0).getBoundingBox(texts.get(0).getText().indexOf(sentence) + offset);
            // Where the text starts in the window (not clipped to the list, unlike its bounds).
            long origin = ReflectionHelpers.callInstanceMethod(node, "getPositionInWindow-F1C5BW0");
            float x = Float.intBitsToFloat((int) (origin >>> 32)) + (box.getLeft() + box.getRight()) / 2;
            float y = Float.intBitsToFloat((int) origin) + (box.getTop() + box.getBottom()) / 2;
            View root = activity.getWindow().getDecorView();
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            screen.settle();
            return;
        }
        throw new AssertionError("no text " + sentence);
    }

    /** Runs the semantics action key on the first node that has it. */
    <T extends Function<? extends Boolean>> T action(SemanticsPropertyKey<AccessibilityAction<T>> key) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(key)) {
                return node.getConfig().get(key).getAction();
            }
        }
        throw new AssertionError("no " + key + " on\n" + screen.show());
    }
}
