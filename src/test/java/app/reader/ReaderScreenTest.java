package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;

import kotlin.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

/** The reader's jobs, each through MainActivity on a book imported with the picker; the test delivers the service intents. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReaderScreenTest.Track.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderScreenTest {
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
        app = Robolectric.buildActivity(MainActivity.class).setup();
        activity = app.get();
        screen = new Screen(activity);
        screen.settle();
        // The notification permission is asked first (API 33+); the picker is answered after it.
        waitFor(() -> shadowOf(activity).getNextStartedActivityForResult() != null);
        screen.tap("Open a PDF");
        screen.pick("sea.pdf", pdf("Sea Stories", book()));
        waitFor(() -> screen.has("Sentence 1 of"));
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

    /** Taps the middle of the first character of sentence in the paragraph that holds it. */
    void tapSentence(String sentence) {
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts == null || texts.isEmpty() || !texts.get(0).getText().contains(sentence)) {
                continue;
            }
            List<TextLayoutResult> layouts = new ArrayList<>();
            node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
            Rect box = layouts.get(0).getBoundingBox(texts.get(0).getText().indexOf(sentence) + 1);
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

    @Test
    public void openingShowsTitleParagraphsHeadingsAndTheCurrentSentence() throws Exception {
        openBook();
        assertTrue(screen.has("Sea Stories"));
        assertTrue(screen.lines().contains("The Harbour"));
        // The first paragraph's seven sentences are one text.
        assertTrue(screen.lines().stream().anyMatch(l -> l.startsWith("Sentence 1 ") && l.endsWith("Sentence 7 of the tale tells of the sea and the town.")));
        assertEquals("The Harbour", highlighted());
        assertTrue(screen.has("Page 1 of 3"));
        assertEquals(0, state().index);
    }

    @Test
    public void playReadsOnWithTheHighlightAndPageThenPauseStops() throws Exception {
        openBook();
        screen.tap("Play");
        waitFor(() -> state().playing && state().index >= 2 && screen.has("Pause"));
        waitFor(() -> highlighted().startsWith("Sentence " + state().index + " "));
        waitFor(() -> screen.has("Page 2 of 3") && highlighted().startsWith("Sentence " + (state().index - 1) + " "));
        // The list followed the reading without the user scrolling.
        assertFalse(screen.has("Back to where it's reading"));
        screen.tap("Pause");
        waitFor(() -> !state().playing && screen.has("[Play]"));
    }

    @Test
    public void nextAndPreviousMoveOneSentence() throws Exception {
        openBook();
        screen.tap("Next sentence");
        waitFor(() -> state().index == 1 && "Sentence 1 of the tale tells of the sea and the town.".equals(highlighted()));
        screen.tap("Next sentence");
        waitFor(() -> state().index == 2);
        screen.tap("Previous sentence");
        waitFor(() -> state().index == 1 && highlighted().startsWith("Sentence 1 "));
    }

    @Test
    public void tappingASentenceReadsFromThere() throws Exception {
        openBook();
        tapSentence("Sentence 3 ");
        waitFor(() -> state().index == 3 && highlighted().startsWith("Sentence 3 "));
    }

    @Test
    public void theSliderSeeks() throws Exception {
        openBook();
        action(SemanticsActions.INSTANCE.getSetProgress()).invoke(0.5f);
        screen.settle();
        // (int) (0.5 * 65) = sentence 32, the page's second paragraph.
        waitFor(() -> state().index == 32 && screen.has("Page 2 of 3"));
    }

    @Test
    public void scrollingAwayOffersToGoBackWhichBringsTheListBack() throws Exception {
        openBook();
        assertFalse(screen.has("Back to where it's reading"));
        action(SemanticsActions.INSTANCE.getScrollToIndex()).invoke(9);
        screen.settle();
        assertFalse(screen.has("The Harbour"));
        screen.tap("Back to where it's reading");
        waitFor(() -> screen.has("The Harbour") && !screen.has("Back to where it's reading"));
    }

    @Test
    public void theChaptersSheetListsTheHeadingsAndJumpsToOne() throws Exception {
        openBook();
        screen.tap("Chapters");
        assertTrue(screen.has("The Harbour  ·  p1"));
        assertTrue(screen.has("The Morning  ·  p3"));
        screen.tap("The Storm  ·  p2");
        waitFor(() -> state().index == 22 && "The Storm".equals(highlighted()) && screen.has("Page 2 of 3"));
    }

    @Test
    public void theSpeedSheetMarksTheSpeedAndAnotherChangesLabelAndTimeLeft() throws Exception {
        openBook();
        assertTrue(screen.has("3 min left"));
        screen.tap("1.15×");
        assertTrue(screen.has("[Selected 1.15×]"));
        screen.tap("1.5×");
        waitFor(() -> screen.has("[1.5×]") && screen.has("2 min left"));
    }

    @Test
    public void theVoiceSheetMarksTheVoiceAndAnotherChangesIt() throws Exception {
        openBook();
        screen.tap("Voice");
        Voice current = voice(state().voiceId);
        assertTrue(screen.has("[Selected " + current.name + " · " + current.description + "]"));
        Voice other = (Voice) VoiceCatalog.VOICES.get(4);
        screen.tap(other.name + " · " + other.description);
        waitFor(() -> state().voiceId == other.id);
        screen.tap("Voice");
        assertTrue(screen.has("[Selected " + other.name + " · " + other.description + "]"));
    }

    static Voice voice(int id) {
        return (Voice) VoiceCatalog.VOICES.stream().filter(v -> ((Voice) v).id == id).findFirst().get();
    }

    @Test
    public void theSleepSheetsFifteenMinutesCountsDown() throws Exception {
        openBook();
        screen.tap("Sleep timer");
        screen.tap("15 minutes");
        waitFor(() -> screen.has("Stops in 15 min"));
    }

    @Test
    public void anEngineErrorShowsTheDialogAndOkClearsIt() throws Exception {
        openBook();
        Track.failWith = -3;
        screen.tap("Play");
        waitFor(() -> screen.has("Something went wrong") && screen.has("Playback stopped: audio error -3"));
        screen.tap("OK");
        assertFalse(screen.has("Something went wrong"));
        assertNull(state().error);
    }

    @Test
    public void backReturnsToTheLibraryWithTheBooksShareRead() throws Exception {
        openBook();
        action(SemanticsActions.INSTANCE.getSetProgress()).invoke(0.5f);
        waitFor(() -> state().index == 32);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen.has("Open a PDF") && screen.has("Sea Stories"));
        // 32 of 66 sentences.
        assertTrue(screen.has("Sea Stories 3 pages · 48% read"));
    }
}
