// Stand-in for com.k2fsa.sherpa.onnx.GeneratedAudio: holds the speech that espeak-ng made.
package com.k2fsa.sherpa.onnx;

/** Mono samples in [-1, 1] and the rate they were made at. */
public final class GeneratedAudio {
    private final float[] samples;
    private final int sampleRate;

    public GeneratedAudio(float[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }

    public float[] getSamples() {
        return samples;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
