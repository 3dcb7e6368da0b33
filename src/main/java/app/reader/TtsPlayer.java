/*
 * Runs speech playback through an AudioTrack, with two VoiceWorker threads, "voice" and "speaker",
 * started from the constructor. In the methods shown, shared fields are touched under lock, which
 * also serves as the wait/notify monitor. loadModel is the blocking setup step that builds a
 * SpeechNormalizer and an OfflineTts model and then publishes sampleRate; seekTo moves every index
 * to one position and bumps generation, and writeSamples stops once generation or running no
 * longer match.
 */
package app.reader;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.util.Log;

import com.halodigital.haloreader.PlaybackService;
import com.k2fsa.sherpa.onnx.OfflineTts;
import com.k2fsa.sherpa.onnx.OfflineTtsConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.io.TextStreamsKt;
import util.Strings;

public final class TtsPlayer {
    public final Context context;
    /**
     * Bumped by each seekTo; a writeSamples call started under an older value returns false at its
     * next check, dropping stale audio.
     */
    public int generation;
    public final Object lock;
    public final PlaybackService service;
    public int endIndex = 0;
    public int synthesisIndex = 0;
    public int resumeIndex = 0;
    /**
     * While false, writeSamples pauses the track and waits on lock until this turns true or a seek
     * or stop intervenes.
     */
    public boolean playing = false;
    public List sentences = CollectionsKt.emptyList();
    public final ArrayDeque queue = new ArrayDeque();
    public double synthesisSeconds = 0.0d;
    public double audioSeconds = 0.0d;
    public int sampleRate = 0;
    public boolean running = true;
    public int voiceId = 0;
    public float speed = 1.15f;
    /**
     * Starts true so the first writeSamples call applies speed and volume; it is cleared each time
     * they are applied, so later changes take effect only after it is set true again.
     */
    public boolean playbackParamsPending = true;
    public float volume = 1.0f;

    public TtsPlayer(Context context, PlaybackService playbackService, int voiceId) {
        this.context = context;
        this.service = playbackService;
        this.lock = new Object();
        this.voiceId = voiceId;
        new Thread(new VoiceWorker(this, 0), "voice").start();
        new Thread(new VoiceWorker(this, 1), "speaker").start();
    }

    public static AudioTrack createAudioTrack(int sampleRate) {
        // Encoding 4 is ENCODING_PCM_FLOAT and mask 4 is CHANNEL_OUT_MONO, matching the float[]
        // samples that writeSamples sends.
        AudioFormat build = new AudioFormat.Builder().setEncoding(4).setSampleRate(sampleRate).setChannelMask(4).build();
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, 4, 4);
        // Buffer size is the larger of twice the minimum and sampleRate bytes; e.g. at 24000 Hz
        // with a 7680-byte minimum, max(15360, 24000) = 24000. Transfer mode 1 is streaming.
        AudioTrack build2 = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build()).setAudioFormat(build).setBufferSizeInBytes(Math.max(minBufferSize * 2, sampleRate)).setTransferMode(1).build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        return build2;
    }

    /**
     * Scans VOICES for the first matching id. Example: id 5 gives false and 22 gives true, while
     * an id with no voice, such as 19, also gives true because the range test runs only for a
     * found voice.
     */
    public static boolean isBritishVoice(int id) {
        Iterator it = VoiceCatalog.VOICES.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Voice) next).id == id) {
                obj = next;
                break;
            }
        }
        Voice voice = (Voice) obj;
        if (voice != null) {
            int voiceId = voice.id;
            // British voices use the ids 20 to 27
            if (20 > voiceId || voiceId >= 28) {
                return false;
            }
        }
        return true;
    }

    public static final void loadModel(TtsPlayer ttsPlayer, Ref.ObjectRef ttsRef, Ref.ObjectRef normalizerRef, Ref.BooleanRef britishRef, boolean british) throws IOException {
        // The service is told (true, false) before loading and (false, false) after; an exception
        // in between skips the second call.
        ttsPlayer.service.updatePlaybackState(true, false);
        OfflineTts offlineTts = (OfflineTts) ttsRef.element;
        if (offlineTts != null) {
            offlineTts.release();
        }
        long currentTimeMillis = System.currentTimeMillis();
        Object companion = SpeechNormalizer.Companion;
        ArrayList arrayList = new ArrayList(300000);
        InputStream open = ttsPlayer.context.getAssets().open("kokoro/".concat(british ? "lexicon-gb.txt" : "lexicon-us.txt"));
        Intrinsics.checkNotNullExpressionValue(open, "open(...)");
        Charset charset = Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        // Hash of every lexicon word, i.e. the text before the first space of each line
        try {
            Iterator it = SequencesKt.constrainOnce(TextStreamsKt.lineSequence(bufferedReader)).iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                // A line with no space has the whole line hashed.
                arrayList.add(Integer.valueOf(StringsKt.substringBefore(line, ' ', line).hashCode()));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedReader, th);
            }
        }
        bufferedReader.close();
        int[] hashes = CollectionsKt.toIntArray(arrayList);
        if (hashes.length > 1) {
            Arrays.sort(hashes);
        }
        CollectionLookupFunction collectionLookupFunction = new CollectionLookupFunction(1, hashes);
        normalizerRef.element = new SpeechNormalizer(collectionLookupFunction);
        // Model thread count is the processor count clamped to 2..4: 8 cores give 4, 1 core gives
        // 2.
        int coerceIn = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors(), 2, 4);
        // The model gets the same lexicon file whose words were hashed above, so the normalizer
        // and the model agree on the dialect.
        OfflineTtsConfig offlineTtsConfig = new OfflineTtsConfig(new OfflineTtsModelConfig(null, null, new OfflineTtsKokoroModelConfig("kokoro/model.onnx", "kokoro/voices.bin", "kokoro/tokens.txt", null, "kokoro/" + (british ? "lexicon-gb.txt" : "lexicon-us.txt"), null, null, 0.0f, 232, null), null, null, null, null, coerceIn, false, "cpu", 123, null), null, null, 0, 0.0f, 30, null);
        Object ttsCompanion = OfflineTts.Companion;
        OfflineTts offlineTts2 = new OfflineTts(ttsPlayer.context.getAssets(), offlineTtsConfig);
        ttsRef.element = offlineTts2;
        britishRef.element = british;
        Log.i("TtsVoice", "voice loaded in " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
        synchronized (ttsPlayer.lock) {
            ttsPlayer.sampleRate = offlineTts2.sampleRate();
            ttsPlayer.lock.notifyAll();
        }
        ttsPlayer.service.updatePlaybackState(false, false);
    }

    /**
     * Callers must hold lock, because notifyAll throws IllegalMonitorStateException otherwise.
     * lastIndex is floored at 0, so an empty sentences list still gives a bound of 0.
     */
    public final void seekTo(int index) {
        int lastIndex = this.sentences.size() - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        // Example with 10 sentences: seekTo(15) lands on 9, seekTo(-3) on 0.
        int coerceIn = RangesKt.coerceIn(index, 0, lastIndex);
        // generation changes together with the queue clear, so writers of older audio stop at
        // their next check.
        this.generation++;
        this.queue.clear();
        this.synthesisIndex = coerceIn;
        this.endIndex = coerceIn;
        this.resumeIndex = coerceIn;
        // Wakes writers paused in writeSamples so they see the new generation and return false.
        this.lock.notifyAll();
    }

    /**
     * Writes in chunks of at most 2048 floats and returns true only when every sample was written;
     * checks run under lock, but the blocking write runs outside it so seeks and pauses are not
     * held up.
     */
    public final boolean writeSamples(AudioTrack audioTrack, float[] samples, int expectedGeneration) throws InterruptedException {
        int offset = 0;
        while (offset < samples.length) {
            synchronized (this.lock) {
                if (this.generation != expectedGeneration || !this.running) {
                    return false;
                }
                // Wait while playback is paused, unless a seek or stop happens meanwhile
                if (!this.playing) {
                    // lock.wait releases the lock, letting other threads change playing,
                    // generation or running while this one sleeps.
                    audioTrack.pause();
                    while (!this.playing) {
                        if (this.generation != expectedGeneration || !this.running) {
                            break;
                        }
                        this.lock.wait();
                    }
                    if (this.generation != expectedGeneration || !this.running) {
                        return false;
                    }
                }
                if (this.playbackParamsPending) {
                    this.playbackParamsPending = false;
                    try {
                        audioTrack.setPlaybackParams(new PlaybackParams().setSpeed(this.speed).setPitch(1.0f));
                    } catch (Throwable th) {
                        // A rejected speed setting is swallowed; volume is still applied.
                        ResultKt.createFailure(th);
                    }
                    audioTrack.setVolume(this.volume);
                }
            }
            // 3 is PLAYSTATE_PLAYING, so play restarts the track after a pause or starts it on the
            // first chunk.
            if (audioTrack.getPlayState() != 3) {
                audioTrack.play();
            }
            // Mode 0 is WRITE_BLOCKING; a short write just advances offset by less, and the loop
            // sends the rest.
            int write = audioTrack.write(samples, offset, Math.min(2048, samples.length - offset), 0);
            if (write < 0) {
                throw new IllegalStateException(Strings.concat(write, "audio error "));
            }
            offset += write;
        }
        return true;
    }
}
