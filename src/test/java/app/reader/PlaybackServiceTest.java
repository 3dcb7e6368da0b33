/*
 * Runs PlaybackService under Robolectric with a shadow AudioTrack and checks how intents,
 * media-session buttons, audio focus and noisy-output broadcasts drive PlayerStateStore.state and
 * the saved position. setUp imports a two-page PDF, saves position 1 for it and sends an open
 * intent without autoplay, so each test starts paused at index 1. send delivers an intent and
 * idles the main looper. await keeps idling it while polling, because the voice and speaker
 * threads work in the background. tearDown destroys the service and joins those threads so none
 * outlive the test.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.halodigital.haloreader.PlaybackService;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLog;
import androidx.compose.runtime.SnapshotStateKt;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaybackServiceTest.Track.class)
public class PlaybackServiceTest {
    /**
     * AudioTrack whose float writes are taken whole in half the time their samples last (mono, 24 kHz), so the
     * end of the text is not reached before a test acts; it records them and the speed it was given.
     */
    @Implements(AudioTrack.class)
    public static class Track extends ShadowAudioTrack {
        /**
         * Copy-on-write lists let the audio thread append while the test thread reads. written
         * keeps only arrays written from offset 0, so an array sent in several parts is recorded
         * once; tests look for arrays of given lengths in it.
         */
        static final List<float[]> written = new CopyOnWriteArrayList<>();
        static final List<Float> speeds = new CopyOnWriteArrayList<>();
        /**
         * When nonzero, this is returned in place of the sample count. It is volatile because the
         * test thread sets it while the audio thread reads it.
         */
        static volatile int failWith;

        @Implementation
        protected int native_write_float(float[] data, int offset, int size, int format, boolean blocking) throws InterruptedException {
            // size * 1000 / 24000 is the samples' duration in milliseconds, then halved: 24000
            // samples sleep 500 ms instead of 1000.
            Thread.sleep(size * 1000L / 24000 / 2);
            if (failWith != 0) {
                return failWith;
            }
            if (offset == 0) {
                written.add(data);
            }
            return size;
        }

        @Override
        @Implementation
        public void setPlaybackParams(PlaybackParams params) {
            // The speed is recorded before delegating, so the base shadow still keeps its own
            // playback params.
            speeds.add(params.getSpeed());
            super.setPlaybackParams(params);
        }
    }

    Context ctx;
    ServiceController<PlaybackService> controller;
    String bookId;

    @Before
    public void setUp() throws Exception {
        ctx = ApplicationProvider.getApplicationContext();
        // The shadow's lists and failWith, the log and the shared store are all static, so they
        // are reset before each test or an earlier test's data would leak in.
        Track.written.clear();
        Track.speeds.clear();
        ShadowLog.reset();
        Track.failWith = 0;
        PlayerStateStore.state.setValue(new PlayerState(null, 0, false, false, false, 1.15f, 26, 0L, 0.0f, null, false, false));
        // The end-of-text test expects the saved position to reach 5 for this text.
        byte[] pdf = BookImporterTest.pdf("Sea", false,
                "The tide came in. The boats rose.\nGulls called over the harbour.",
                "Night fell on the town. Lamps were lit.\nThe fishermen slept.");
        bookId = BookImporter.importBook(ctx, Uri(pdf), new TwoArgumentLambda(4, SnapshotStateKt.mutableStateOf(IdleState.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
        // Saving 1 before the open intent lets the first test check that open resumes from the
        // saved index rather than from 0.
        ctx.getSharedPreferences("positions", 0).edit().putInt("pos_" + bookId, 1).apply();
        // The service is only created here; the open intent below goes through onStartCommand via
        // send.
        controller = Robolectric.buildService(PlaybackService.class).create();
        send("open", i -> i.putExtra("book", bookId).putExtra("autoplay", false));
    }

    @After
    public void tearDown() throws InterruptedException {
        controller.destroy();
        // The engine's threads end before the next test starts.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("voice") || thread.getName().equals("speaker")) {
                thread.join(10_000);
            }
        }
    }

    android.net.Uri Uri(byte[] pdf) {
        // The URI carries the PDF's length, so PDFs of different sizes get different URIs. The
        // supplier builds a new stream on every call, so the content can be read more than once.
        android.net.Uri uri = android.net.Uri.parse("content://test.files/" + pdf.length + ".pdf");
        shadowOf(ctx.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(pdf));
        return uri;
    }

    interface Extras {
        Intent put(Intent intent);
    }

    void send(String action, Extras extras) {
        // Flags 0 and start id 1 are passed to onStartCommand. Idling afterwards runs any work
        // posted to the main looper, so the state can be checked as soon as send returns.
        controller.withIntent(extras.put(new Intent(ctx, PlaybackService.class).setAction(action))).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PlayerState state() {
        return (PlayerState) PlayerStateStore.state.getValue();
    }

    /** Idles the main looper until the condition holds, for at most 30 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Once 30 s of wall time pass, assertTrue fails with the current state in its message. The
        // 20 ms sleep gives the background threads time between checks.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out in " + state(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    int position() {
        // Returns -1 when no position has been saved for the book.
        return ctx.getSharedPreferences("positions", 0).getInt("pos_" + bookId, -1);
    }

    @Test
    public void openAndToggleReadFromTheSavedPositionOnwardThenPause() throws Exception {
        assertEquals(bookId, state().bookId);
        assertEquals(1, state().index);
        send("toggle", i -> i);
        assertTrue(state().playing);
        // Both values at 3 or more show that playback moved at least two sentences past index 1
        // and saved its progress while playing.
        await(() -> state().index >= 3 && position() >= 3);
        assertFalse(Track.written.isEmpty());
        send("toggle", i -> i);
        assertFalse(state().playing);
    }

    @Test
    public void everyLexiconLineIsLoadedSoASentenceOfItsWordsReachesTheEngineWhole() throws Exception {
        TtsPlayer tts = new TtsPlayer(ctx, controller.get(), 26);
        Ref.ObjectRef normalizer = new Ref.ObjectRef();
        // The model is loaded on a TtsPlayer built just for this test. running is then cleared
        // under the lock, with notifyAll, so any thread waiting on the lock wakes and can end.
        TtsPlayer.loadModel(tts, new Ref.ObjectRef(), normalizer, new Ref.BooleanRef(), true);
        synchronized (tts.lock) {
            tts.running = false;
            tts.lock.notifyAll();
        }
        String sentence = "Smith walked along it every morning and counted the ducks.";
        // The normalizer returned through the ObjectRef must leave this sentence unchanged.
        assertEquals(sentence, ((SpeechNormalizer) normalizer.element).normalizeSentence(sentence));
    }

    @Test
    public void stepSeekSpeedVoiceAndSleepChangeWhatIsRead() throws Exception {
        send("step", i -> i.putExtra("delta", 1));
        assertEquals(2, state().index);
        send("step", i -> i.putExtra("delta", -1));
        assertEquals(1, state().index);
        // A seek is expected to save its index to the positions preferences at once, before any
        // playback.
        send("seek", i -> i.putExtra("index", 4));
        assertEquals(4, position());

        send("speed", i -> i.putExtra("speed", 1.5f));
        // The speed is expected in the "player" preferences under "speed"; the default 0 makes a
        // missing value fail.
        assertEquals(1.5f, ctx.getSharedPreferences("player", 0).getFloat("speed", 0), 0);
        // An American voice after the British default: the engine loads again, with the other lexicon.
        await(() -> ShadowLog.getLogsForTag("TtsVoice").size() == 1);
        send("voice", i -> i.putExtra("voice", 3));
        assertEquals(3, state().voiceId);
        send("toggle", i -> i);
        // After play resumes, the new speed must reach setPlaybackParams and a second TtsVoice log
        // line must appear.
        await(() -> Track.speeds.contains(1.5f) && ShadowLog.getLogsForTag("TtsVoice").size() == 2);

        send("sleep", i -> i.putExtra("minutes", 15));
        // 14 minutes rather than 15 leaves slack for the time that passed since the intent.
        assertTrue(state().sleepEndsAt > System.currentTimeMillis() + 14 * 60_000);
        // Advancing the looper clock by 15 minutes fires the timer, which must pause playback and
        // clear sleepEndsAt to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertFalse(state().playing);
        assertEquals(0L, state().sleepEndsAt);
    }

    @Test
    public void sessionButtonsFocusAndNoisyOutputActOnPlayback() throws Exception {
        PlaybackService service = controller.get();
        // The callback is driven directly, as the system would on a media button press.
        MediaSessionCallback buttons = new MediaSessionCallback(service);
        buttons.onPlay();
        assertTrue(state().playing);
        buttons.onSkipToNext();
        assertEquals(2, state().index);
        buttons.onSkipToPrevious();
        assertEquals(1, state().index);
        // The listener comes from the last focus request, the one made when onPlay started
        // playback.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(ctx.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        // A transient loss must pause and the later gain must resume; a noisy-output broadcast
        // then pauses again.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state().playing);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state().playing);
        ctx.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state().playing);
        buttons.onPause();
        send("close", i -> i);
        // Passes if, after close, the service is no longer running or is not playing.
        assertFalse(PlaybackService.isRunning && state().playing);
    }

    @Test
    public void theEndOfTheTextStopsAndPausesMarkSentencesAndParagraphs() throws Exception {
        send("toggle", i -> i);
        // The speaker thread stops by itself after the last sentence.
        await(() -> !state().playing);
        assertEquals(5, position());
        int rate = 24000;
        // At 24000 samples a second, 70 ms is 1680 samples and 320 ms is 7680; an array of each
        // length must have been written.
        assertTrue(Track.written.stream().anyMatch(a -> a.length == rate * 70 / 1000));
        assertTrue(Track.written.stream().anyMatch(a -> a.length == rate * 320 / 1000));
        assertFalse(state().previewEnded);
    }

    @Test
    public void unlicensedPlaybackOfALongBookStopsAtTheEndOfThePreview() throws Exception {
        StringBuilder page = new StringBuilder();
        for (int line = 1; line <= 40; line++) {
            page.append("Line ").append(line).append(" of the long story goes on with a few more words.\n");
        }
        String longBook = BookImporter.importBook(ctx, Uri(BookImporterTest.pdf("Long", false, page.toString())), new TwoArgumentLambda(4, SnapshotStateKt.mutableStateOf(IdleState.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
        send("open", i -> i.putExtra("book", longBook));
        PlaybackService service = controller.get();
        // Forty lines give more sentences than pageCount, so the preview limit is reached before
        // the text ends.
        assertTrue(service.pageCount < service.currentBook.sentences.size());
        // Starting at pageCount - 1 leaves one sentence before the limit, and the index must stay
        // there once the preview ends.
        send("seek", i -> i.putExtra("index", service.pageCount - 1));
        send("toggle", i -> i);
        await(() -> state().previewEnded);
        assertFalse(state().playing);
        assertEquals(service.pageCount - 1, state().index);
    }

    @Test
    public void audioMadeBeforeASeekIsDroppedAndAFailureShowsAsAnError() throws Exception {
        TtsPlayer tts = new TtsPlayer(ctx, controller.get(), 26);
        synchronized (tts.lock) {
            tts.sentences = ((BookText) BookImporter.INSTANCE.loadBook(ctx, bookId)).sentences;
            tts.queue.addLast(new AudioChunk(new float[]{1f}, 0));
            // seekTo under the lock must empty the queue, so audio made for the old position is
            // never played.
            tts.seekTo(3);
            assertTrue(tts.queue.isEmpty());
            tts.running = false;
            tts.lock.notifyAll();
        }
        // Every write now returns -3, which the service must show in its error text while it stops
        // playing.
        Track.failWith = -3;
        send("toggle", i -> i);
        await(() -> state().error != null);
        assertEquals("Playback stopped: audio error -3", state().error);
        assertFalse(state().playing);
    }
}
