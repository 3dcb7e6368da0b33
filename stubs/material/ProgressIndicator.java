// androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator, LinearProgressIndicator(progress, ...) and the indeterminate one.
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        F.g1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int mask) {
        // The changed argument is ignored and 0 is passed, unlike the library function, which gets
        // its caller's changed flags.
        compose.Calls.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress, modifier, color, trackColor,
                strokeCap, gapSize, drawStopIndicator == null ? null : (Function1<Object, kotlin.Unit>) scope -> {
                    drawStopIndicator.invoke(new d0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, mask);
    }

    /** Only the modifier is given; colours, cap and gap keep their defaults. */
    public static void linearIndeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        // Here too changed is ignored and 0 is passed.
        compose.Calls.call(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", modifier, color, trackColor, strokeCap,
                gapSize, composer, 0, 2 | 4 | 8 | 16);
    }
}
