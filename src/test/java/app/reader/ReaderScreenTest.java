/*
 * Drives the reader through MainActivity after ReaderHost.openBook imports a three-page book: each
 * page has a heading and 21 numbered sentences, 66 indices in all. Each test acts through Screen
 * taps and semantics actions. It then uses waitFor, which also delivers the service intents, until
 * PlayerStateStore.state and the shown text agree. The tests cover playback, stepping, tapping,
 * seeking, scrolling, the chapter, speed, voice and sleep sheets, errors and the way back to the
 * library.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The reader's jobs, each through MainActivity on a book imported with the picker; the test delivers the service intents. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReaderHost.Track.class)
public class ReaderScreenTest extends ReaderHost {
    @Test
    public void openingShowsTitleParagraphsHeadingsAndTheCurrentSentence() throws Exception {
        openBook();
        assertTrue(screen.has("Sea Stories"));
        assertTrue(screen.lines().contains("»The Harbour«"));
        // The first paragraph's seven sentences are one text.
        assertTrue(screen.lines().stream().anyMatch(l -> l.startsWith("Sentence 1 ") && l.endsWith("Sentence 7 of the tale tells of the sea and the town.")));
        assertTrue(screen.has("Page 1 of 3"));
        // Index 0 is the first heading, where a newly opened book starts.
        assertEquals(0, state().index);
    }

    @Test
    public void playReadsOnWithTheHighlightAndPageThenPauseStops() throws Exception {
        openBook();
        screen.tap("Play");
        waitFor(() -> state().playing && state().index >= 2 && screen.has("Pause") && screen.has("× live"));
        waitFor(() -> screen.highlighted().startsWith("Sentence " + state().index + " "));
        waitFor(() -> screen.has("Page 2 of 3") && screen.highlighted().startsWith("Sentence " + (state().index - 1) + " "));
        // The list followed the reading without the user scrolling.
        assertFalse(screen.has("Back to where it's reading"));
        screen.tap("Pause");
        waitFor(() -> !state().playing && screen.has("[Play]"));
    }

    @Test
    public void nextAndPreviousMoveOneSentence() throws Exception {
        openBook();
        screen.tap("Next sentence");
        // Equality rather than startsWith shows the highlight covers one sentence, not its whole
        // paragraph.
        waitFor(() -> state().index == 1 && "Sentence 1 of the tale tells of the sea and the town.".equals(screen.highlighted()));
        screen.tap("Next sentence");
        waitFor(() -> state().index == 2);
        screen.tap("Previous sentence");
        waitFor(() -> state().index == 1 && screen.highlighted().startsWith("Sentence 1 "));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingASentenceReadsFromThere() throws Exception {
        openBook();
        // Offset 1 falls inside "Sentence 3 ", within that sentence's own text.
        screen.tapAt("Sentence 3 ", 1);
        waitFor(() -> state().index == 3 && screen.highlighted().startsWith("Sentence 3 "));
    }

    @Test
    public void theSliderSeeks() throws Exception {
        openBook();
        screen.action(SemanticsActions.INSTANCE.getSetProgress()).invoke(0.5f);
        screen.settle();
        // (int) (0.5 * 65) = sentence 32, the page's second paragraph.
        waitFor(() -> state().index == 32 && screen.has("Page 2 of 3"));
    }

    @Test
    public void scrollingAwayOffersToGoBackWhichBringsTheListBack() throws Exception {
        openBook();
        assertFalse(screen.has("Back to where it's reading"));
        screen.action(SemanticsActions.INSTANCE.getScrollToIndex()).invoke(9);
        screen.settle();
        // After the scroll the first heading must be off screen, which the tap on the button below
        // then undoes.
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
        // "The Storm" is index 22: the first heading and page 1's 21 sentences come before it.
        waitFor(() -> state().index == 22 && "The Storm".equals(screen.highlighted()) && screen.has("Page 2 of 3"));
    }

    @Test
    public void theSpeedSheetMarksTheSpeedAndAnotherChangesLabelAndTimeLeft() throws Exception {
        openBook();
        // At the default 1.15× the remaining text reads as 3 minutes; switching to 1.5× must
        // shorten it to 2.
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
        // Entry 4 of VOICES must differ from the current voice, or the wait below would pass
        // without any change.
        Voice other = (Voice) VoiceCatalog.VOICES.get(4);
        screen.tap(other.name + " · " + other.description);
        waitFor(() -> state().voiceId == other.id);
        screen.tap("Voice");
        assertTrue(screen.has("[Selected " + other.name + " · " + other.description + "]"));
    }

    static Voice voice(int id) {
        // get() throws NoSuchElementException if no voice in the catalog has this id.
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
        // The failure is set only after opening, so the import and the first screen are
        // unaffected.
        Track.failWith = -3;
        screen.tap("Play");
        waitFor(() -> screen.has("Something went wrong") && screen.has("Playback stopped: audio error -3"));
        screen.tap("OK");
        assertFalse(screen.has("Something went wrong"));
        // OK must clear the error in the shared store as well as close the dialog.
        assertNull(state().error);
    }

    @Test
    public void backReturnsToTheLibraryWithTheBooksShareRead() throws Exception {
        openBook();
        screen.action(SemanticsActions.INSTANCE.getSetProgress()).invoke(0.5f);
        waitFor(() -> state().index == 32);
        // 32 of 66 is 48.5 percent, which the library row must show as 48%.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen.has("Open a PDF") && screen.has("Sea Stories"));
        // 32 of 66 sentences.
        assertTrue(screen.has("Sea Stories 3 pages · 48% read"));
    }
}
