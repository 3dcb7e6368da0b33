// Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsModelConfig: espeak-ng needs no model settings.
package com.k2fsa.sherpa.onnx;

/** Takes the argument list of the Kotlin default-argument constructor and keeps nothing. */
public final class OfflineTtsModelConfig {
    public OfflineTtsModelConfig(Object vits, Object matcha, OfflineTtsKokoroModelConfig kokoro, Object zipvoice,
            Object kitten, Object pocket, Object supertonic, int numThreads, boolean debug, String provider,
            int defaultsMask, Object marker) {
    }
}
