// Stand-in for com.k2fsa.sherpa.onnx.OfflineTts: hands on to the espeak-ng program.
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/**
 * Speaks by running espeak-ng with --stdout and reading its 16-bit PCM WAV as it streams. Speaker
 * ids 20 to 27 get the British voice, all others the American one. The callback gets each chunk
 * of about half a second; a result of 0 stops generation, and the audio so far is returned.
 */
public final class OfflineTts {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private final int sampleRate;

    public OfflineTts(AssetManager assetManager, OfflineTtsConfig config) {
        // The rate is read from the header of a real, short utterance.
        this.sampleRate = speak("a", 0, 1.0f, null, 0).getSampleRate();
    }

    public int sampleRate() {
        return sampleRate;
    }

    /** Nothing is held between calls, so there is nothing to free. */
    public void release() {
    }

    public GeneratedAudio generateWithCallback(String text, int sid, float speed, Function1<float[], Integer> callback) {
        return speak(text, sid, speed, callback, sampleRate);
    }

    /** emptyRate is reported when espeak-ng writes nothing; 0 means silence is an error. */
    private static GeneratedAudio speak(String text, int sid, float speed, Function1<float[], Integer> callback,
            int emptyRate) {
        String voice = sid >= 20 && sid < 28 ? "en-gb" : "en-us";
        int wordsPerMinute = Math.max(80, Math.min(450, Math.round(175 * speed)));
        ProcessBuilder builder = new ProcessBuilder("espeak-ng", "-v", voice, "-s", String.valueOf(wordsPerMinute),
                "-b", "1", "--stdin", "--stdout");
        builder.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process process = null;
        try {
            process = builder.start();
            // --stdin reads the whole text before speaking, so writing first cannot deadlock.
            try (OutputStream stdin = process.getOutputStream()) {
                stdin.write(text.getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = process.getInputStream();
            int rate = readHeader(in);
            if (rate == 0) {
                if (emptyRate == 0) {
                    throw new IOException("espeak-ng wrote no audio");
                }
                process.waitFor();
                return new GeneratedAudio(new float[0], RATE);
            }
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            // The data size in a streamed header is a placeholder, so PCM is read until EOF.
            byte[] buffer = new byte[rate & ~1];
            int n;
            while ((n = in.readNBytes(buffer, 0, buffer.length)) > 0) {
                n &= ~1;
                all.write(buffer, 0, n);
                if (callback != null && callback.invoke(toFloats(buffer, n)) == 0) {
                    break;
                }
            }
            byte[] pcm = all.toByteArray();
            return new GeneratedAudio(resample(toFloats(pcm, pcm.length), rate), RATE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** Reads up to the start of the data chunk; returns the sample rate, or 0 for empty output. */
    private static int readHeader(InputStream in) throws IOException {
        byte[] riff = in.readNBytes(12);
        if (riff.length == 0) {
            return 0;
        }
        if (riff.length < 12 || !new String(riff, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                || !new String(riff, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
            throw new IOException("espeak-ng did not write a WAV");
        }
        int rate = 0;
        while (true) {
            byte[] head = readFully(in, 8);
            String id = new String(head, 0, 4, StandardCharsets.US_ASCII);
            int size = littleEndian(head, 4, 4);
            if (id.equals("data")) {
                if (rate == 0) {
                    throw new IOException("WAV data before its format");
                }
                return rate;
            }
            byte[] body = readFully(in, size + (size & 1));
            if (id.equals("fmt ")) {
                int format = littleEndian(body, 0, 2);
                int channels = littleEndian(body, 2, 2);
                int bits = littleEndian(body, 14, 2);
                if (format != 1 || channels != 1 || bits != 16) {
                    throw new IOException("not 16-bit mono PCM: format " + format + ", " + channels + " channels, "
                            + bits + " bits");
                }
                rate = littleEndian(body, 4, 4);
            }
        }
    }

    private static byte[] readFully(InputStream in, int count) throws IOException {
        byte[] bytes = in.readNBytes(count);
        if (bytes.length < count) {
            throw new EOFException("WAV header cut short");
        }
        return bytes;
    }

    private static int littleEndian(byte[] bytes, int offset, int count) {
        int value = 0;
        for (int i = count - 1; i >= 0; i--) {
            value = value << 8 | bytes[offset + i] & 0xff;
        }
        return value;
    }

    /** The model's own output rate: espeak-ng's audio is brought to it by linear interpolation. */
    private static final int RATE = 24000;

    private static float[] resample(float[] samples, int rate) {
        float[] out = new float[(int) ((long) samples.length * RATE / rate)];
        for (int i = 0; i < out.length; i++) {
            double at = (double) i * rate / RATE;
            int j = (int) at;
            float next = j + 1 < samples.length ? samples[j + 1] : samples[j];
            out[i] = (float) (samples[j] + (next - samples[j]) * (at - j));
        }
        return out;
    }

    /** Signed 16-bit little-endian samples divided by 32768, so they fall in [-1, 1). */
    private static float[] toFloats(byte[] pcm, int length) {
        float[] samples = new float[length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (pcm[2 * i] & 0xff | pcm[2 * i + 1] << 8) / 32768f;
        }
        return samples;
    }
}
