package app.reader;

/**
 * Audio samples of one sentence, with that sentence's index. The array is held by reference, not copied.
 */
public final class AudioChunk {
    public final int index;
    public final float[] samples;

    public AudioChunk(float[] samples, int index) {
        F1.k_2.e("samples", samples);
        this.index = index;
        this.samples = samples;
    }
}
