/*
 * Foreground media service that owns the TtsPlayer, a MediaSessionCompat and the shared
 * PlayerStateStore.state. Intents call into open, setPlaying, seek, setSpeed and setVoice, which
 * change the player while holding tts.lock, wake its threads, publish a copied PlayerState through
 * update's compare-and-set loop, and refresh the session and notification. Each book's position
 * and last-opened time go to the "positions" preferences, while speed and voice go to prefs. Seeks
 * and steps do nothing until open has made the player. stopPlayback and onDestroy end the player
 * by clearing its running flag.
 */
package com.halodigital.haloreader;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import app.reader.BookImporter;
import app.reader.BookText;
import app.reader.MediaSessionCallback;
import app.reader.PlaybackActionRunnable;
import app.reader.BecomingNoisyReceiver;
import app.reader.PlayerFactory;
import app.reader.PlayerState;
import app.reader.PlayerStateStore;
import app.reader.Sentence;
import app.reader.TtsPlayer;

import java.util.List;
import java.util.function.UnaryOperator;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Reads the open book aloud. Every Intent the UI sends lands in onStartCommand: open (book,
 * autoplay), toggle, step (delta), seek (index), speed (speed), voice (voice), sleep (minutes, 0
 * cancels), reload (the licence changed) and close. TtsPlayer's "voice" and "speaker" threads make
 * and play the speech; what the UI shows is published in PlayerStateStore.state.
 */
public final class PlaybackService extends Service {
    /**
     * Static: onCreate sets it and onDestroy clears it, so other classes can tell whether an
     * instance is alive, and updateSession reposts the notification only while it is true.
     */
    public static boolean isRunning;

    /** Free preview: about 2 minutes of reading at 15 characters a second. */
    static final int PREVIEW_CHARS = 2 * 60 * 15;

    /**
     * Bound to the main looper. The sleep timer runs there, and updatePlaybackState posts
     * updateSession to it from the engine's threads.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** How many sentences the player was given: the whole book, or the free preview. */
    public int pageCount;
    /**
     * Null until open loads a book. onStartCommand treats null on a non-open action as a fresh
     * start that must restore the shown book.
     */
    public BookText currentBook;
    /**
     * Never set true in this class. setPlaying clears it and reseeks to tts.resumeIndex when play
     * resumes.
     */
    public boolean seeking;
    public boolean wasPlaying;
    /**
     * This class only sets it from requestAudioFocus's answer, so setPlaying asks again only while
     * it is false, for example after a refused request.
     */
    public boolean hasAudioFocus;

    /**
     * Created by the first open and set back to null by shutDownEngine. Every write to its fields
     * here is made while holding tts.lock.
     */
    private TtsPlayer tts;
    private MediaSessionCompat session;
    private BecomingNoisyReceiver noisyReceiver;
    private SharedPreferences prefs;
    private AudioFocusRequest focusRequest;
    /**
     * Kept as one instance because removeCallbacks matches by identity, and the sleep action,
     * stopPlayback and onDestroy all cancel this exact object.
     */
    private final Runnable sleepTimer = new PlaybackActionRunnable(this, 0);

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        // PlayerFactory kinds 0 and 1 build the preferences and the audio focus request, which
        // setSpeed, setVoice, setPlaying and onDestroy all rely on.
        prefs = (SharedPreferences) new PlayerFactory(this, 0).invoke();
        focusRequest = (AudioFocusRequest) new PlayerFactory(this, 1).invoke();
        session = new MediaSessionCompat(this, "reader");
        session.setCallback(new MediaSessionCallback(this));
        session.setActive(true);
        noisyReceiver = new BecomingNoisyReceiver(this);
        // Not exported, yet it still gets the system's becoming-noisy broadcast. onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Speed and voice are remembered across runs.
        update(state -> PlayerState.copy(state, null, 0, false, false, false, prefs.getFloat("speed", state.speed), prefs.getInt("voice", state.voiceId), 0L, 0.0f, null, false, false, 4095 - 32 - 64));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start comes through startForegroundService, so the notification goes up first.
        showNotification();
        String action = intent != null ? intent.getAction() : null;
        // A restart with a null intent, or an intent with no action, only raises the notification.
        if (action == null) {
            return START_NOT_STICKY;
        }
        // A service started again after it stopped picks up the book the UI still shows.
        if (currentBook == null && !action.equals("open") && !action.equals("close") && state().bookId != null) {
            // Autoplay is false here, so a following toggle acts on the restored book. Because
            // open publishes playing false, toggle then starts playback.
            open(state().bookId, false);
        }
        switch (action) {
            case "open":
                open(intent.getStringExtra("book"), intent.getBooleanExtra("autoplay", false));
                break;
            case "toggle":
                // Flips the published flag rather than tts.playing, so the state the UI shows
                // decides the direction.
                setPlaying(!state().playing);
                break;
            case "step":
                // A missing delta is 0, which seeks again to the sentence the player would resume.
                skip(intent.getIntExtra("delta", 0));
                break;
            case "seek":
                seek(intent.getIntExtra("index", 0));
                break;
            case "speed":
                // Without the extra, the speed becomes 1.15.
                setSpeed(intent.getFloatExtra("speed", 1.15f));
                break;
            case "voice":
                // Without the extra, the current voice is set again, which still restarts the
                // sentence being read.
                setVoice(intent.getIntExtra("voice", state().voiceId));
                break;
            case "sleep":
                int minutes = intent.getIntExtra("minutes", 0);
                // Any earlier timer is cancelled first, so a new sleep request replaces the old
                // one, and minutes of 0 or less only cancels.
                handler.removeCallbacks(sleepTimer);
                if (minutes > 0) {
                    // For example, 30 minutes posts the timer 1,800,000 ms ahead.
                    handler.postDelayed(sleepTimer, minutes * 60_000L);
                }
                long endsAt = minutes > 0 ? System.currentTimeMillis() + minutes * 60_000L : 0L;
                // The last argument is a mask over copy's twelve fields. Each cleared bit pairs
                // with the argument passed in that place, so 4095 - 128 changes only the eighth
                // field, set here to endsAt (0 when no timer runs).
                update(state -> PlayerState.copy(state, null, 0, false, false, false, 0.0f, 0, endsAt, 0.0f, null, false, false, 4095 - 128));
                break;
            case "reload":
                if (currentBook != null) {
                    // Sentences are given out again under the new licence state, keeping the
                    // sentence the player would resume, or the published index when no player
                    // exists.
                    giveSentences(tts != null ? tts.resumeIndex : state().index);
                }
                break;
            case "close":
                stopPlayback();
                break;
        }
        return START_NOT_STICKY;
    }

    /** Opens a saved book at its saved position; the same book again only changes playing. */
    private void open(String bookId, boolean autoplay) {
        // A missing "book" extra leaves everything unchanged, including autoplay.
        if (bookId == null) {
            return;
        }
        // A reload happens only for a different book. Reopening the current book goes straight to
        // the autoplay check, so the player keeps its place.
        if (currentBook == null || !currentBook.id.equals(bookId)) {
            BookText book = BookImporter.INSTANCE.loadBook(this, bookId);
            // A book that fails to load leaves the previous book, player and state in place.
            if (book == null) {
                return;
            }
            // Playback is paused before currentBook changes, while tts still holds the old book's
            // sentences.
            setPlaying(false);
            currentBook = book;
            SharedPreferences positions = getSharedPreferences("positions", MODE_PRIVATE);
            positions.edit().putLong("opened_" + bookId, System.currentTimeMillis()).apply();
            // The position saved by savePosition under "pos_" + id, or 0 for a book never read.
            int index = positions.getInt("pos_" + bookId, 0);
            // Cleared bits 1, 2 and 2048 set bookId, index and the last flag, which becomes false.
            update(state -> PlayerState.copy(state, bookId, index, false, false, false, 0.0f, 0, 0L, 0.0f, null, false, false, 4095 - 1 - 2 - 2048));
            // The player is made once and kept across books. Its speed comes from the published
            // state, and playbackParamsPending asks its threads to apply it.
            if (tts == null) {
                tts = new TtsPlayer(this, this, state().voiceId);
                synchronized (tts.lock) {
                    tts.speed = state().speed;
                    tts.playbackParamsPending = true;
                }
            }
            giveSentences(index);
        }
        if (autoplay) {
            setPlaying(true);
        }
    }

    /**
     * Hands the player the book's sentences, all of them with a licence, else those of the free
     * preview, and moves it to index.
     */
    private void giveSentences(int index) {
        List<Sentence> sentences = currentBook.sentences;
        int count = sentences.size();
        if (!state().licensed) {
            count = 0;
            int chars = 0;
            // Without a licence, sentences are counted from the start until their lengths reach
            // PREVIEW_CHARS (1800), and the sentence that crosses the limit is included. For
            // example, sentences of 500 characters give four (2000 characters), and an empty book
            // gives 0.
            while (count < sentences.size() && chars < PREVIEW_CHARS) {
                chars += sentences.get(count++).text.length();
            }
        }
        pageCount = count;
        synchronized (tts.lock) {
            tts.sentences = sentences.subList(0, count);
            tts.seekTo(index);
        }
        // The saved index is clamped to the last given sentence, or to 0 when none are given.
        // Index 50 with a 40-sentence preview saves 39.
        savePosition(Math.min(index, Math.max(count - 1, 0)));
    }

    public void setPlaying(boolean play) {
        // Playing needs both a player and a book. Without them, a play request publishes playing
        // false.
        boolean playing = play && tts != null && currentBook != null;
        if (playing && !hasAudioFocus) {
            // Focus is asked for only when starting without it. The result does not change
            // playing, so playback starts even after a refusal.
            hasAudioFocus = ((AudioManager) getSystemService(AUDIO_SERVICE)).requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        if (tts != null) {
            synchronized (tts.lock) {
                // After the end of the text (or of the preview) playing again starts anew from
                // the sentence the player stopped on.
                if (playing && seeking) {
                    seeking = false;
                    tts.seekTo(tts.resumeIndex);
                }
                tts.playing = playing;
                // Wakes any thread waiting on tts.lock so it sees the new flag.
                tts.lock.notifyAll();
            }
        }
        update(state -> PlayerState.copy(state, null, 0, playing, false, false, 0.0f, 0, 0L, 0.0f, null, false, false, 4095 - 4));
        updateSession();
    }

    public void setSpeed(float speed) {
        // Stored and published even with no player, so the next open gives the new player this
        // speed.
        prefs.edit().putFloat("speed", speed).apply();
        update(state -> PlayerState.copy(state, null, 0, false, false, false, speed, 0, 0L, 0.0f, null, false, false, 4095 - 32));
        if (tts != null) {
            synchronized (tts.lock) {
                tts.speed = speed;
                // Tells the player's threads to apply the new speed, and notifyAll wakes any that
                // wait.
                tts.playbackParamsPending = true;
                tts.lock.notifyAll();
            }
        }
        updateSession();
    }

    private void setVoice(int voiceId) {
        prefs.edit().putInt("voice", voiceId).apply();
        update(state -> PlayerState.copy(state, null, 0, false, false, false, 0.0f, voiceId, 0L, 0.0f, null, false, false, 4095 - 64));
        if (tts != null) {
            synchronized (tts.lock) {
                // The sentence being read is made again in the new voice.
                tts.voiceId = voiceId;
                tts.seekTo(tts.resumeIndex);
            }
        }
    }

    public void skip(int delta) {
        if (tts != null) {
            // The step is relative to the sentence the player would resume, so delta -1 from
            // sentence 10 passes 9 to seek.
            seek(tts.resumeIndex + delta);
        }
    }

    private void seek(int index) {
        if (tts == null) {
            return;
        }
        int target;
        synchronized (tts.lock) {
            tts.seekTo(index);
            // Read back after seekTo, so whatever seekTo made of an out-of-range index is what
            // gets saved and published.
            target = tts.resumeIndex;
        }
        savePosition(target);
        updateSession();
    }

    /** Stops reading: the engine's threads end and the service goes. */
    public void stopPlayback() {
        // Runs before the engine goes, so tts is still there to receive playing false.
        setPlaying(false);
        handler.removeCallbacks(sleepTimer);
        update(state -> PlayerState.copy(state, null, 0, false, false, false, 0.0f, 0, 0L, 0.0f, null, false, false, 4095 - 128));
        // tts becomes null, so a later open builds a new player.
        shutDownEngine();
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    public void savePosition(int index) {
        // Without a book, the index is still published but not stored.
        if (currentBook != null) {
            getSharedPreferences("positions", MODE_PRIVATE).edit().putInt("pos_" + currentBook.id, index).apply();
        }
        update(state -> PlayerState.copy(state, null, index, false, false, false, 0.0f, 0, 0L, 0.0f, null, false, false, 4095 - 2));
    }

    public void updateSession() {
        PlayerState state = state();
        // The position field carries the sentence index rather than a time, and both preparing and
        // buffering report as buffering.
        session.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                        | PlaybackStateCompat.ACTION_FAST_FORWARD | PlaybackStateCompat.ACTION_REWIND | PlaybackStateCompat.ACTION_STOP)
                .setState(state.buffering || state.preparing ? PlaybackStateCompat.STATE_BUFFERING
                        : state.playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, state.index, state.speed)
                .build());
        if (currentBook != null) {
            session.setMetadata(new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentBook.title).build());
        }
        // Keeps a call that runs after onDestroy from raising the foreground notification again.
        if (isRunning) {
            showNotification();
        }
    }

    /** Called from the engine's threads too: it only publishes, and the session is updated on the handler. */
    public void updatePlaybackState(boolean preparing, boolean buffering) {
        // Cleared bits 8 and 16 set only preparing and buffering, so this is safe to call from any
        // thread.
        update(state -> PlayerState.copy(state, null, 0, false, preparing, buffering, 0.0f, 0, 0L, 0.0f, null, false, false, 4095 - 8 - 16));
        handler.post(this::updateSession);
    }

    private void showNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not add a second one, so this runs on
        // every update.
        manager.createNotificationChannel(new NotificationChannel("playback", "Reading aloud", NotificationManager.IMPORTANCE_LOW));
        PlayerState state = state();
        Notification notification = new NotificationCompat.Builder(this, "playback")
                .setSmallIcon(state.playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setContentTitle(currentBook != null ? currentBook.title : "Halo Reader")
                .setContentText(state.playing ? "Reading aloud" : "Paused")
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(session.getSessionToken()))
                .setOngoing(state.playing)
                .build();
        // Id 1 is reused, so each call replaces the single notification instead of adding one.
        ServiceCompat.startForeground(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    private void shutDownEngine() {
        if (tts != null) {
            synchronized (tts.lock) {
                // With running false, notifyAll lets threads waiting on the lock wake and see that
                // the player is shutting down.
                tts.running = false;
                tts.lock.notifyAll();
            }
            tts = null;
        }
    }

    private static PlayerState state() {
        // A snapshot that another thread may replace at any moment, which is why every change goes
        // through update.
        return (PlayerState) PlayerStateStore.state.getValue();
    }

    /** Publishes a change of the state, retried when another thread changed it meanwhile. */
    private static void update(UnaryOperator<PlayerState> change) {
        MutableStateFlow state = PlayerStateStore.state;
        Object value;
        // If another thread published between the read and the set, change runs again on the newer
        // value. For example, a speed change racing an index change is reapplied on top of it, so
        // neither is lost, and change must do nothing besides return its result.
        while (!state.compareAndSet(value = state.getValue(), change.apply((PlayerState) value))) {
        }
    }

    @Override
    public void onDestroy() {
        // Cleared first, so updateSession calls still queued on the handler do not raise the
        // notification.
        isRunning = false;
        handler.removeCallbacks(sleepTimer);
        shutDownEngine();
        // Pairs with the registration in onCreate.
        unregisterReceiver(noisyReceiver);
        ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocusRequest(focusRequest);
        session.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding is refused.
        return null;
    }
}
