// Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig: espeak-ng needs no model files.
package com.k2fsa.sherpa.onnx;

/** Takes the argument list of the Kotlin default-argument constructor and keeps nothing. */
public final class OfflineTtsKokoroModelConfig {
    public OfflineTtsKokoroModelConfig(String model, String voices, String tokens, String dataDir, String lexicon,
            String lang, String dictDir, float lengthScale, int defaultsMask, Object marker) {
    }
}
