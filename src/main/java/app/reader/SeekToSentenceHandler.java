/*
 * Turns a number into a seek request: it sets state to true, then starts PlaybackService with
 * action "seek" and the number as the "index" extra. The number is sent as is, with no lookup, and
 * state is never reset here.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.halodigital.haloreader.PlaybackService;

import kotlin.jvm.functions.Function1;

public final class SeekToSentenceHandler implements Function1 {
    public final Context context;
    public final MutableState state;

    public SeekToSentenceHandler(Context ctx, MutableState viewController) {
        this.context = ctx;
        this.state = viewController;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any Number is accepted and its int value is used, so a Long is truncated.
        int position = ((Number) arg).intValue();
        this.state.setValue(Boolean.TRUE);
        PlayerStateStore store = PlayerStateStore.instance;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intent intent = new Intent(context, PlaybackService.class).setAction("seek");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        intent.putExtra("index", position);
        context.startForegroundService(intent);
        return Unit.INSTANCE;
    }
}
