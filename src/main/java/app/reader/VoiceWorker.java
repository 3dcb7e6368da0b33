/*
 * Runs one of two threads that share a TtsPlayer and cooperate through its lock. Mode 0 loads the
 * speech model and then loops. Under the lock it waits until there is an unsynthesized sentence,
 * fewer than four queued chunks and playback is on. It then copies the sentence, voice and
 * generation, synthesizes outside the lock, and appends the audio only if the generation is
 * unchanged. Other modes wait for a queued chunk, remove it, update the played indices and write
 * its samples plus a pause to an AudioTrack. Both loops end once running is false and they are
 * woken; errors are logged and posted to the service as a message.
 */
package app.reader;

import android.media.AudioTrack;
import android.util.Log;

import com.halodigital.haloreader.PlaybackService;
import com.halodigital.haloreader.SynthCallback;
import com.k2fsa.sherpa.onnx.GeneratedAudio;
import com.k2fsa.sherpa.onnx.OfflineTts;

import java.util.Arrays;

import kotlin.jvm.internal.Ref;
import messages.MessageRunnable;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 synthesizes sentences into the player's queue; any other mode plays the queued audio.
 */
public final class VoiceWorker implements Runnable {
    /**
     * 0 selects the synthesis loop; every other value selects the playback loop.
     */
    public final int mode;
    /**
     * Shared with the other worker; its lock guards the queue, indices, flags and generation that
     * the two loops pass between them.
     */
    public final TtsPlayer engine;

    public VoiceWorker(TtsPlayer ttsPlayer, int i) {
        this.mode = i;
        this.engine = ttsPlayer;
    }

    @Override
    public final void run() {
        try {
            int i2 = this.mode;
            TtsPlayer ttsPlayer = this.engine;
            switch (i2) {
                case 0: {
                    // Throws NullPointerException here if the engine is null, before any work
                    // starts.
                    ttsPlayer.getClass();
                    // Default thread priority for synthesis; the playback loop below runs at a
                    // higher audio priority.
                    android.os.Process.setThreadPriority(0);
                    // Filled by loadModel: britishRef records which model variant is loaded,
                    // objectRef holds the OfflineTts and objectRef2 holds the SpeechNormalizer
                    // used below.
                    Ref.BooleanRef britishRef = new Ref.BooleanRef();
                    Ref.ObjectRef objectRef = new Ref.ObjectRef();
                    Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
                    try {
                        int voiceId;
                        synchronized (ttsPlayer.lock) {
                            voiceId = ttsPlayer.voiceId;
                        }
                        TtsPlayer.loadModel(ttsPlayer, objectRef, objectRef2, britishRef, TtsPlayer.isBritishVoice(voiceId));
                    } catch (Throwable th) {
                        Log.e("VoiceEngine", "voice failed to load", th);
                        PlaybackService service = ttsPlayer.service;
                        String message = "The voice could not start: " + th.getMessage();
                        Intrinsics.checkNotNullParameter(message, "message");
                        service.handler.post(new MessageRunnable(service, 3, message));
                        return;
                    }
                    try {
                        while (true) {
                            // A fresh holder is made on each pass, because the synthesis callback
                            // created below captures it and must see this sentence's generation.
                            Ref.IntRef generationRef = new Ref.IntRef();
                            int index;
                            int speaker;
                            String text;
                            synchronized (ttsPlayer.lock) {
                                // Wait for a sentence to synthesize, room in the queue and active playback
                                while (ttsPlayer.running && (ttsPlayer.synthesisIndex >= ttsPlayer.sentences.size() || ttsPlayer.queue.size() >= 4 || !ttsPlayer.playing)) {
                                    ttsPlayer.lock.wait();
                                }
                                // A stop request ends the loop even when work is waiting; the
                                // model is then released after the loop.
                                if (!ttsPlayer.running) {
                                    break;
                                }
                                // Index, generation, voice and text are copied while locked, so
                                // the slow synthesis below runs without holding the lock.
                                index = ttsPlayer.synthesisIndex;
                                generationRef.element = ttsPlayer.generation;
                                speaker = ttsPlayer.voiceId;
                                text = ((Sentence) ttsPlayer.sentences.get(index)).text;
                            }
                            // A voice change that crosses between the British variant and the
                            // other variant reloads the model; a change within the same variant
                            // only passes the new speaker id.
                            if (TtsPlayer.isBritishVoice(speaker) != britishRef.element) {
                                TtsPlayer.loadModel(ttsPlayer, objectRef, objectRef2, britishRef, TtsPlayer.isBritishVoice(speaker));
                            }
                            Object normalizer = objectRef2.element;
                            Intrinsics.checkNotNull(normalizer);
                            String normalized = ((SpeechNormalizer) normalizer).normalizeSentence(text);
                            long nanoTime = System.nanoTime();
                            // The callback receives the generation captured for this sentence.
                            SynthCallback callback = new SynthCallback(new StateActionCallable(ttsPlayer, 1, generationRef));
                            Object tts = objectRef.element;
                            Intrinsics.checkNotNull(tts);
                            GeneratedAudio audio = ((OfflineTts) tts).generateWithCallback(normalized, speaker, 1.0F, callback);
                            // Wall time of the synthesis call; for example, 2,500,000,000 ns gives
                            // 2.5 s.
                            double seconds = (System.nanoTime() - nanoTime) / 1E09;
                            // Re-locks to publish the result; if the generation changed meanwhile,
                            // the audio is discarded and neither the queue nor synthesisIndex is
                            // touched.
                            synchronized (ttsPlayer.lock) {
                                // Audio made for an earlier generation is dropped
                                if (ttsPlayer.generation == generationRef.element) {
                                    ttsPlayer.queue.addLast(new AudioChunk(audio.getSamples(), index));
                                    ttsPlayer.synthesisIndex = index + 1;
                                    // Empty audio is still queued and still advances synthesisIndex,
                                    // but it adds nothing to the timing totals.
                                    if (audio.getSamples().length != 0) {
                                        ttsPlayer.synthesisSeconds += seconds;
                                        double previousAudioTime = ttsPlayer.audioSeconds;
                                        // Running total of generated audio length; for example,
                                        // 48,000 samples at a 24,000 Hz sample rate add 2.0 s.
                                        double audioTime = ttsPlayer.audioSeconds = (double) audio.getSamples().length / ttsPlayer.sampleRate + previousAudioTime;
                                        double synthesisTime = ttsPlayer.synthesisSeconds;
                                        if (synthesisTime > 0.0) {
                                            // Real-time factor: 10 s of audio made in 4 s of
                                            // synthesis gives 2.5, and a value below 1 means
                                            // synthesis is slower than playback.
                                            float speed = (float) (audioTime / synthesisTime);
                                            MutableStateFlow screenState = PlayerStateStore.state;
                                            Object current;
                                            PlayerState playerState;
                                            // Compare-and-set loop: the copy is rebuilt from the
                                            // latest state on each try, so a concurrent writer's
                                            // update is not overwritten.
                                            do {
                                                Object value;
                                                current = value = screenState.getValue();
                                                playerState = (PlayerState) value;
                                            } while (!screenState.compareAndSet(current,
                                                    PlayerState.copy(playerState, null, 0, false, false, false, 0.0F, 0, 0L, speed,
                                                    null, false, false, 3839)));
                                        }
                                        Log.i("VoiceEngine",
                                                String.format("s" + index + " " + normalized.length()
                                                + " chars: %.2fs audio in %.2fs",
                                                Arrays.copyOf(new Object[]{Double.valueOf((double) audio.getSamples().length
                                                / ttsPlayer.sampleRate), Double.valueOf(seconds)}, 2)));
                                    }
                                    // Wakes the playback loop, which may be waiting on an empty
                                    // queue.
                                    ttsPlayer.lock.notifyAll();
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // The model is released in finally, so it is freed even if posting the
                        // message throws.
                        try {
                            Log.e("VoiceEngine", "voice failed", th);
                            PlaybackService service = ttsPlayer.service;
                            String message = "The voice stopped: " + th.getMessage();
                            Intrinsics.checkNotNullParameter(message, "message");
                            service.handler.post(new MessageRunnable(service, 3, message));
                        } finally {
                            OfflineTts offlineTts = (OfflineTts) objectRef.element;
                            if (offlineTts != null) {
                                offlineTts.release();
                            }
                        }
                        return;
                    }
                    // Normal exit after running turned false; the model is released if one was
                    // loaded.
                    OfflineTts offlineTts = (OfflineTts) objectRef.element;
                    if (offlineTts == null) {
                        return;
                    }
                    offlineTts.release();
                    return;
                }
                default: {
                    ttsPlayer.getClass();
                    // -16 is Android's urgent-audio thread priority, keeping the audio writes
                    // ahead of ordinary threads.
                    android.os.Process.setThreadPriority(-16);
                    // Created on the first chunk, after the wait below has seen a non-zero
                    // sampleRate, and reused for later chunks.
                    AudioTrack audioTrack = null;
                    try {
                        while (true) {
                            AudioChunk chunk;
                            int generation;
                            synchronized (ttsPlayer.lock) {
                                while (true) {
                                    boolean running = ttsPlayer.running;
                                    // Leaves the wait when stopped, or when the sample rate is
                                    // known, playback is on and a chunk is queued.
                                    if (!running || ttsPlayer.sampleRate != 0 && ttsPlayer.playing && !ttsPlayer.queue.isEmpty()) {
                                        break;
                                    }
                                    // This check runs on every wake-up that finds the queue empty
                                    // while playing, so the status below can be reported more than
                                    // once.
                                    if (ttsPlayer.playing && ttsPlayer.sampleRate != 0 && ttsPlayer.queue.isEmpty()) {
                                        // The queue ran dry: either the text is finished or synthesis lags behind
                                        if (ttsPlayer.endIndex >= ttsPlayer.sentences.size() && !ttsPlayer.sentences.isEmpty()) {
                                            ttsPlayer.playing = false;
                                            PlaybackService playbackService = ttsPlayer.service;
                                            playbackService.handler.post(new PlaybackActionRunnable(playbackService, 2));
                                        } else {
                                            ttsPlayer.service.updatePlaybackState(false, true);
                                        }
                                    }
                                    // Releases the lock until another thread calls notifyAll on
                                    // it.
                                    ttsPlayer.lock.wait();
                                }
                                if (!ttsPlayer.running) {
                                    break;
                                }
                                // endIndex becomes one past the chunk and resumeIndex the chunk
                                // itself; for example, chunk 5 gives 6 and 5.
                                chunk = (AudioChunk) ttsPlayer.queue.removeFirst();
                                generation = ttsPlayer.generation;
                                ttsPlayer.endIndex = chunk.index + 1;
                                ttsPlayer.resumeIndex = chunk.index;
                                // Wakes the synthesis loop, which may be waiting for the queue to
                                // drop below four chunks.
                                ttsPlayer.lock.notifyAll();
                            }
                            // Service notifications are made after the lock is released.
                            ttsPlayer.service.updatePlaybackState(false, false);
                            PlaybackService playbackService2 = ttsPlayer.service;
                            int index = chunk.index;
                            playbackService2.handler.post(new AudioFocusRunnable(playbackService2, index));
                            if (audioTrack == null) {
                                audioTrack = TtsPlayer.createAudioTrack(ttsPlayer.sampleRate);
                            }
                            // The pause length depends on whether the next sentence starts a new
                            // paragraph; the last sentence counts as a paragraph end.
                            Sentence next = (Sentence) CollectionsKt.getOrNull(ttsPlayer.sentences, chunk.index + 1);
                            boolean paragraphEnd = next == null || next.paragraph != ((Sentence) ttsPlayer.sentences.get(chunk.index)).paragraph;
                            // Longer pause between paragraphs than between sentences
                            float[] silence = new float[ttsPlayer.sampleRate * (paragraphEnd ? 320 : 70) / 1000];
                            // Both writes carry the generation taken with the chunk; if either
                            // returns false, the track is paused and flushed, so data still
                            // buffered is discarded before the next chunk.
                            if (ttsPlayer.writeSamples(audioTrack, chunk.samples, generation) && ttsPlayer.writeSamples(audioTrack, silence, generation)) {
                                continue;
                            }
                            audioTrack.pause();
                            audioTrack.flush();
                        }
                    } catch (Throwable th) {
                        // Playback failure: the error is logged and posted, then the track is
                        // stopped and released, with any failure from those calls caught and
                        // dropped. If posting itself throws, the track is still cleaned up before
                        // that error is rethrown.
                        try {
                            Log.e("VoiceEngine", "playback failed", th);
                            PlaybackService service = ttsPlayer.service;
                            String message = "Playback stopped: " + th.getMessage();
                            Intrinsics.checkNotNullParameter(message, "message");
                            service.handler.post(new MessageRunnable(service, 3, message));
                        } catch (Throwable th2) {
                            if (audioTrack != null) {
                                try {
                                    audioTrack.stop();
                                } catch (Throwable th3) {
                                    ResultKt.createFailure(th3);
                                }
                            }
                            if (audioTrack != null) {
                                try {
                                    audioTrack.release();
                                } catch (Throwable th3) {
                                    ResultKt.createFailure(th3);
                                }
                            }
                            throw th2;
                        }
                        if (audioTrack != null) {
                            try {
                                audioTrack.stop();
                            } catch (Throwable th2) {
                                ResultKt.createFailure(th2);
                            }
                        }
                        if (audioTrack != null) {
                            try {
                                audioTrack.release();
                                return;
                            } catch (Throwable th2) {
                                ResultKt.createFailure(th2);
                                return;
                            }
                        }
                        return;
                    }
                    // Normal exit: the track exists only if at least one chunk was dequeued.
                    if (audioTrack != null) {
                        audioTrack.stop();
                    }
                    if (audioTrack != null) {
                        audioTrack.release();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything escaping the modes unchanged, including the checked
            // InterruptedException from wait, since run cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as is and
        // no value is ever returned.
        throw (T) thrown;
    }
}
