package app.reader;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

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
                I.c0_2 clearedState = (I.c0_2) this.arg1;
                // Kind 0 clears the first holder and increments the counter in the second. The
                // counter changes on every call, even when the holder was already null.
                clearedState.setValue(null);
                I.c0_2 counterState = (I.c0_2) this.arg2;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                TtsPlayer ttsPlayer = (TtsPlayer) this.arg1;
                Ref.IntRef generationToken = (Ref.IntRef) this.arg2;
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
