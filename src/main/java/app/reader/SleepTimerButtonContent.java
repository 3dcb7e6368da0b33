/*
 * Draws the sleep button's content: a bedtime vector built once into a static slot, followed by a
 * label. Whether readerState.sleepEndsAt is above zero picks both the icon tint and the text, and
 * the text reads the minute count from sleepMinutes.
 */
package app.reader;

import F.Y1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

public final class SleepTimerButtonContent implements Function3 {
    public final PlayerState readerState;
    /**
     * Expected to hold a Number; it is read only while sleepEndsAt is positive, so its value is
     * ignored otherwise.
     */
    public final MutableState sleepMinutes;

    public SleepTimerButtonContent(PlayerState readerState, MutableState mutableState) {
        this.readerState = readerState;
        sleepMinutes = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.M_2 scope = (s.M_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The receiver scope must be non-null, and this check runs before the skip test.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skipped when the flags masked with 17 give exactly 16 and the composer is skipping.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bedtime icon, built once and cached
            h0.f_2 cached = H1.a_2.b;
            if (cached == null) {
                h0.d_2 builder = new h0.d_2("Filled.Bedtime", false);
                int defaultFillType = h0.B_2.a;
                b0.S_2 fill = new b0.S_2(b0.w_2.b);
                // The path nodes for the bedtime shape go into a list sized 32 and are handed to
                // the builder with the fill created above.
                ArrayList list = new ArrayList<>(32);
                list.add(new h0.m_2(12.34f, 2.02f));
                list.add(new h0.j_2(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
                list.add(new h0.p_2(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
                list.add(new h0.p_2(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
                list.add(new h0.j_2(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
                list.add(h0.i_2.b);
                h0.d_2.a(builder, list, fill);
                cached = builder.b();
                H1.a_2.b = cached;
            }
            Modifier modifier = Modifier.Companion;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 18);
            PlayerState playerState = this.readerState;
            long tint;
            // Each tint branch opens its own replace group key, so switching between an active and
            // an inactive timer swaps groups instead of reusing one.
            if (playerState.sleepEndsAt > 0L) {
                composer.startReplaceGroup(-452608631);
                // An active timer tints the icon with scheme field a; otherwise it uses field s,
                // the same color as the label.
                tint = ((F.y_2) composer.k(F.A_2.a)).a;
            } else {
                composer.startReplaceGroup(-452607374);
                tint = ((F.y_2) composer.k(F.A_2.a)).s;
            }
            composer.p(false);
            F.O_2.a(cached, null, iconModifier, tint, composer, 432, 0);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            String str = "Sleep timer";
            // Example: a positive sleepEndsAt with sleepMinutes holding 25 gives "Stops in 25
            // min", and zero or a negative value keeps "Sleep timer". The count is shown as
            // stored, not worked out from sleepEndsAt here.
            if (playerState.sleepEndsAt > 0L) {
                StringBuilder sb = new StringBuilder("Stops in ");
                sb.append(((Number) sleepMinutes.getValue()).longValue());
                sb.append(" min");
                str = sb.toString();
            }
            Y1_2.b(str, null, ((F.y_2) composer.k(F.A_2.a)).s, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
