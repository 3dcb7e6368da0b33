/*
 * Composable content for a TextButton that shows the current playback speed followed by "×" at a
 * fixed 16 sp.
 */
package app.reader;

import F.Y1_2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Label for the speed button: the value from LibraryScreenKt.formatSpeed followed by "×", read
 * fresh from readerState.speed on every invocation rather than stored.
 */
public final class SpeedButtonLabel implements Function3 {
    public final PlayerState readerState;

    public SpeedButtonLabel(PlayerState readerState) {
        this.readerState = readerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.M_2 scope = (s.M_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Drawing is skipped only when the flags masked with 17 equal 16 and the composer says it
        // may skip. For example, flags 16 skip while skipping, and flags 17 always redraw.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text, the 16 sp size and one style value are set; the other parameters are
            // passed as zero, null or false.
            Y1_2.b(LibraryScreenKt.formatSpeed(readerState.speed) + "×", null, 0L, TextUnitKt.getSp(16), G0.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
