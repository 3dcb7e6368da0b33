/*
 * Zero-argument action with two untyped arguments whose kind picks the job. Kind 0 resets one
 * Compose state and bumps a counter in another. Any other kind reports whether a TtsPlayer's
 * current run still matches a captured generation.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateActionCallable implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public StateActionCallable(Object first, int kind, Object second) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The first state is set to null before the counter moves, and the counter must
                // hold a Number; for example, 4 becomes 5.
                MutableState clearedState = (MutableState) this.arg1;
                clearedState.setValue(null);
                MutableState counterState = (MutableState) this.arg2;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                TtsPlayer ttsPlayer = (TtsPlayer) this.arg1;
                Ref.IntRef generationToken = (Ref.IntRef) this.arg2;
                // Both fields are read under one lock, so they form a consistent pair.
                synchronized (ttsPlayer.lock) {
                    // Under the player lock, the result is true only while the player runs and its
                    // generation equals generationToken.element. Work from an older generation sees
                    // false.
                    if (!ttsPlayer.running || ttsPlayer.generation != generationToken.element) {
                        return false;
                    }
                    return true;
                }
        }
    }
}
