package app.reader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Audio samples of one sentence, with that sentence's index. The array is held by reference, not copied.
 */
public final class AudioChunk {
    public final int index;
    public final float[] samples;

    public AudioChunk(float[] samples, int index) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        this.index = index;
        this.samples = samples;
    }
}
