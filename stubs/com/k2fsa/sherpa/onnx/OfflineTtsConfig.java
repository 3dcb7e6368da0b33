// Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsConfig: espeak-ng needs no engine settings.
package com.k2fsa.sherpa.onnx;

/** Takes the argument list of the Kotlin default-argument constructor and keeps nothing. */
public final class OfflineTtsConfig {
    public OfflineTtsConfig(OfflineTtsModelConfig model, String ruleFsts, String ruleFars, int maxNumSentences,
            float silenceScale, int defaultsMask, Object marker) {
    }
}
