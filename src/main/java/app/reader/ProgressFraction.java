/*
 * Returns percent divided by 100 as a float; for example, 45 gives 0.45f. There is no clamping, so
 * 150 gives 1.5f.
 */
package app.reader;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {

    public ProgressFraction(int percent) {
        this.percent = percent;
    }
    public final int percent;

    @Override
    public final Object invoke() {
        return percent / 100.0f;
    }
}
