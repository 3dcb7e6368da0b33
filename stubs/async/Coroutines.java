// kotlinx.coroutines.BuildersKt.launch(scope, context, start, block); mask 3 leaves context and start at their defaults.
package async;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return O1.x_2.n(scope, context, block, mask);
    }
}
