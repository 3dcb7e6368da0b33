/*
 * Checks the rules behind the reader screen, both through MainActivity and with a panel composed
 * alone. Book tests go through ReaderHost.openBook with the Track shadow on a 400 by 900 dp
 * screen. bar composes one ReaderPanelContent in a bare ComponentActivity and reads its first two
 * lines, the page and time-left texts. Expected lines show headings wrapped in » and « and the
 * sentences of one paragraph joined as one text.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsActions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The rules the reader's jobs rest on: paragraph grouping, page and time left, tap to sentence, follow on and off. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReaderHost.Track.class, qualifiers = "w400dp-h900dp")
public class ReaderRulesTest extends ReaderHost {
    @Test
    public void sentencesOfOneParagraphAreOneTextAndAHeadingIsItsOwn() throws Exception {
        // In the expected lines, "# " makes a heading and a two-space indent starts a paragraph.
        // "Ed won a prize." has no indent, so it joins the paragraph before it.
        openBook(BookImporterTest.pdf("Rules", false, "# Chapter One\nAnn ran home. Bo sat down.\n  Cy hid there. Di ate well.\nEd won a prize.\n  Fay slept."),
                "Chapter One");
        List<String> lines = screen.lines();
        // The lines between the "[Chapters]" entry and the page label are the book's text list
        // alone.
        assertEquals(List.of("»Chapter One«", "Ann ran home. Bo sat down.", "Cy hid there. Di ate well. Ed won a prize.", "Fay slept."),
                lines.subList(lines.indexOf("[Chapters]") + 1, lines.indexOf("Page 1 of 1")));
    }

    /** The player bar's page and time-left texts for these sentence offsets, position and speed. */
    static List<String> bar(long[] offsets, int position, float speed) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity host = controller.get();
        ArrayList<Sentence> sentences = new ArrayList<>();
        // n offsets give n - 1 sentences. Sentence i has text "Si.", paragraph i and page i + 1,
        // so position 1 reads as page 2; none is a heading.
        for (int i = 0; i + 1 < offsets.length; i++) {
            sentences.add(new Sentence("S" + i + ".", i + 1, i, false));
        }
        // The 9 here is the total shown as "of 9".
        BookText book = new BookText("b", "B", 9, sentences);
        PlayerState state = new PlayerState("b", position, false, false, false, speed, 26, 0L, 0.0f, null, false, false);
        Function1<Object, Object> none = x -> null;
        ReaderPanelContent panel = new ReaderPanelContent(0f, none, SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()), PrimitiveSnapshotStateKt.mutableFloatStateOf(0f), sentences.get(position),
                book, offsets, sentences, position, state, none, host, SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy()));
        ComponentActivityKt.setContent(host, null, (Function2) new lambdas.ComposableLambda(1, true, panel).real);
        // The first two lines of the panel are the page label and the time-left text.
        List<String> lines = new Screen(host).lines().subList(0, 2);
        // The host activity is torn down so each call starts from a new one.
        controller.pause().stop().destroy();
        return lines;
    }

    @Test
    public void timeLeftIsTheCharactersAfterThePositionAtFifteenASecondAtTheSpeed() {
        // 15 characters a second: 900 a minute at 1x.
        assertEquals(List.of("Page 2 of 9", "Almost done"), bar(new long[]{0, 100, 999}, 1, 1f));
        // Time left counts characters from offsets[position] to the last offset. 999 - 100 = 899
        // is under a minute, shown as "Almost done". 4500 at 1x is 5 minutes. At 1.5x, 4500 / 1.5
        // = 3000 characters is 3 min 20 s, shown as "3 min".
        assertEquals(List.of("Page 1 of 9", "5 min left"), bar(new long[]{0, 2000, 4500}, 0, 1f));
        assertEquals(List.of("Page 1 of 9", "3 min left"), bar(new long[]{0, 2000, 4500}, 0, 1.5f));
        // 900 * 135 = 121500 characters after position 1 is 135 minutes, shown as "2 h 15 min".
        assertEquals(List.of("Page 2 of 9", "2 h 15 min left"), bar(new long[]{0, 500, 500 + 900 * 135}, 1, 1f));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTapReadsFromTheSentenceWhoseTextHoldsTheTappedCharacter() throws Exception {
        openBook();
        String fourth = "Sentence 4 of the tale tells of the sea and the town.";
        // The heading takes index 0, so index n is "Sentence n". Offsets 0, the last character and
        // one past the end all pick sentence 4. Offset 52 is the final period of sentence 7, the
        // paragraph's last sentence.
        Object[][] taps = {{fourth, 0, 4}, {fourth, fourth.length() - 1, 4}, {fourth, fourth.length(), 4},
                {"Sentence 5 ", 0, 5}, {"Sentence 1 ", 0, 1}, {"Sentence 7 of the tale tells of the sea and the town.", 52, 7}};
        for (Object[] tap : taps) {
            screen.tapAt((String) tap[0], (Integer) tap[1]);
            // Both the state and the highlight must reach the expected sentence before the next
            // tap.
            waitFor(() -> state().index == (Integer) tap[2] && screen.highlighted().startsWith("Sentence " + tap[2] + " "));
        }
    }

    @Test
    public void onlyTheUsersScrollTurnsFollowingOffAndASeekTurnsItOn() throws Exception {
        String button = "Back to where it's reading";
        openBook();
        assertFalse(screen.has(button));
        // Moving on to the next paragraph scrolls the list without turning following off.
        screen.tap("Next sentence");
        waitFor(() -> state().index == 1 && screen.highlighted().startsWith("Sentence 1 "));
        assertFalse(screen.has(button));
        // Scrolling by semantics action to item 9 stands for the user's own scroll, which must
        // show the back button.
        screen.action(SemanticsActions.INSTANCE.getScrollToIndex()).invoke(9);
        waitFor(() -> screen.has(button) && !screen.has("Sentence 2 "));
        // While not following, the list stays where the user left it.
        screen.tap("Next sentence");
        waitFor(() -> state().index == 2);
        // Stepping while not following must keep the button, with sentence 2 still off screen.
        assertTrue(screen.has(button) && !screen.has("Sentence 2 "));
        // A seek from the slider follows again.
        screen.action(SemanticsActions.INSTANCE.getSetProgress()).invoke(0.25f);
        // (int) (0.25 * 65) = 16, and the seek must both move the highlight there and hide the
        // button.
        waitFor(() -> state().index == 16 && screen.highlighted().startsWith("Sentence 16 ") && !screen.has(button));
    }
}
