package app.reader;

/**
 * Audio samples with the rate they were produced at. The array is held by reference, not copied.
 */
public final class AudioSamples {
    public final int sampleRate;
    public final float[] samples;

    public AudioSamples(float[] samples, int sampleRate) {
        F1.k_2.e("samples", samples);
        this.sampleRate = sampleRate;
        this.samples = samples;
    }
}
