package com.halodigital.haloreader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the speech engine calls with each piece of audio it makes: 1 goes on, 0 stops the
 * generation (after a seek or a shutdown). The samples are not needed here, the whole audio comes
 * back from generateWithCallback.
 */
public final class SynthCallback implements Function1<float[], Integer> {
    public final Function0<?> keepGoing;

    public SynthCallback(Function0<?> keepGoing) {
        this.keepGoing = keepGoing;
    }

    @Override
    public Integer invoke(float[] samples) {
        return (Boolean) keepGoing.invoke() ? 1 : 0;
    }
}
