/*
 * Tests the library's rules by calling its callback and lambda classes directly, without drawing
 * the screen: removing a book, refusing a licence key, taking a PDF from the starting intent,
 * closing a book, and small formatters. Files and preferences are written by hand first. Results
 * are read from the books directory, the "positions" and "licence" preferences, the MutableState
 * objects passed in, and the services the shadow application records as started.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import com.halodigital.haloreader.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.MutableState;

/** The rules the library screen, its dialogs and the start rest on. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {
    private final Application ctx = ApplicationProvider.getApplicationContext();

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void removingABookDeletesItsFilesAndPlaceAndClosesItWhilePlaying() throws Exception {
        File dir = BookImporter.getBooksDir(ctx);
        // createNewFile fails unless the directory exists, so it is made first.
        dir.mkdirs();
        for (String name : new String[]{"b1.json", "b1.meta", "b2.json"}) {
            new File(dir, name).createNewFile();
        }
        // b2's position is stored too, so the test can check that only b1's keys are removed.
        ctx.getSharedPreferences("positions", 0).edit().putInt("pos_b1", 7).putLong("opened_b1", 1L).putInt("pos_b2", 3).apply();
        // The player state gets "b1" as its first field, the case the test name calls playing,
        // after which a "close" service start is expected.
        PlayerStateStore.state.setValue(PlayerState.copy((PlayerState) PlayerStateStore.state.getValue(), "b1", 0, false,
                false, false, 0f, 0, 0L, 0f, null, false, false, 2046));
        MutableState pending = state(new BookSummary("b1", "One", 3, 10, 7, 1L));
        int[] done = {0};
        // The callback is built from the pending summary, the context, a counter and the pending
        // state; one invoke must delete b1's files and keys, run the counter once and clear
        // pending.
        new BookActionCallback((BookSummary) pending.getValue(), ctx, () -> done[0]++, pending).invoke();
        assertFalse(new File(dir, "b1.json").exists() || new File(dir, "b1.meta").exists());
        assertTrue(new File(dir, "b2.json").exists());
        assertFalse(ctx.getSharedPreferences("positions", 0).contains("pos_b1"));
        assertEquals(3, ctx.getSharedPreferences("positions", 0).getInt("pos_b2", 0));
        assertNull(pending.getValue());
        assertEquals(1, done[0]);
        assertEquals("close", shadowOf(ctx).getNextStartedService().getAction());
    }

    @Test
    public void aRefusedKeyMarksTheFieldAndKeepsTheDialog() {
        MutableState invalid = state(false);
        int[] done = {0};
        // Both an empty key and a malformed one must set invalid to true, never run the counter
        // and store no "key" in "licence".
        for (String key : new String[]{"", "not-a-key"}) {
            new BookActionCallback(ctx, () -> done[0]++, state(key), invalid).invoke();
            assertEquals(true, invalid.getValue());
        }
        assertEquals(0, done[0]);
        assertFalse(ctx.getSharedPreferences("licence", 0).contains("key"));
    }

    @Test
    public void theStartTakesThePdfOfAViewOrSendIntent() {
        Uri pdf = Uri.parse("content://files/a.pdf");
        Intent view = new Intent(Intent.ACTION_VIEW, pdf);
        // A VIEW intent carries the Uri as its data and a SEND intent as EXTRA_STREAM, and both
        // must give the same Uri; a start with no intent data gives null.
        assertEquals(pdf, Robolectric.buildActivity(MainActivity.class, view).create().get().incomingPdfUri.getValue());
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, pdf);
        assertEquals(pdf, Robolectric.buildActivity(MainActivity.class, send).create().get().incomingPdfUri.getValue());
        assertNull(Robolectric.buildActivity(MainActivity.class).create().get().incomingPdfUri.getValue());
    }

    @Test
    public void closingTheBookShowsTheLibraryAgainAndReloadsIt() {
        MutableState openBook = state("b1");
        MutableState version = state(4);
        // Built with 0, the callable clears the open book and raises the version by one, from 4 to
        // 5.
        new StateActionCallable(openBook, 0, version).invoke();
        assertNull(openBook.getValue());
        assertEquals(5, version.getValue());
    }

    @Test
    public void speedsImportProgressAndListKeys() {
        // A whole speed loses its fraction and others keep only their digits: 2.0 gives "2", 1.25
        // "1.25", 1.5 "1.5".
        assertEquals("2", LibraryScreenKt.formatSpeed(2.0f));
        assertEquals("1.25", LibraryScreenKt.formatSpeed(1.25f));
        assertEquals("1.5", LibraryScreenKt.formatSpeed(1.5f));
        // BusyState(3, 12) gives 3 / 12 = 0.25; OneArgumentLambda of kind 4 gives a summary's id
        // and of kind 5 a paragraph's first field, 4.
        assertEquals(0.25f, (Float) new ImportProgressFraction(2, new BusyState(3, 12)).invoke(), 0f);
        assertEquals("b1", new OneArgumentLambda(4).invoke(new BookSummary("b1", "One", 3, 10, 7, 1L)));
        assertEquals(4, new OneArgumentLambda(5).invoke(new Paragraph(4, 6, false)));
    }
}
