/*
 * Zero-argument action for player controls whose kind picks what it does. Kinds 1 to 3 start
 * PlaybackService as a foreground service with an action string: "step" with delta -1, "toggle",
 * and "step" with delta 1. Kind 0 clears previewEnded in the shared state and then opens a fixed
 * web link. Any other kind opens that link alone. Every branch returns Unit.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.halodigital.haloreader.PlaybackService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerControlAction implements Function0 {
    public final int kind;
    public final Context context;

    public PlayerControlAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                MutableStateFlow screenState = PlayerStateStore.state;
                // Mask 2047 keeps every field except previewEnded, which becomes false before the
                // link is opened.
                screenState.setValue(PlayerState.copy((PlayerState) screenState.getValue(), null, 0, false, false, false, 0.0f, 0, 0L, 0.0f, null, false, false, 2047));
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example/#buy")));
                    return unit;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    return unit;
                }
            }
            case 1: {
                PlayerStateStore store = PlayerStateStore.instance;
                // checkNotNullParameter throws if the context is null, before the intent is built.
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intent action = new Intent(context, (Class<?>) PlaybackService.class).setAction("step");
                Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                action.putExtra("delta", -1);
                // startForegroundService starts the service if it is not running, and the intent
                // is delivered to its onStartCommand either way.
                context.startForegroundService(action);
                return unit;
            }
            case 2: {
                PlayerStateStore store = PlayerStateStore.instance;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intent action = new Intent(context, (Class<?>) PlaybackService.class).setAction("toggle");
                Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                context.startForegroundService(action);
                return unit;
            }
            case 3: {
                PlayerStateStore store = PlayerStateStore.instance;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intent action = new Intent(context, (Class<?>) PlaybackService.class).setAction("step");
                Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                action.putExtra("delta", 1);
                context.startForegroundService(action);
                return unit;
            }
            // Any kind above 3, or below 0, opens the link without touching the state.
            default: {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://shop.example/#buy")));
                    return unit;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    return unit;
                }
            }
        }
    }
}
