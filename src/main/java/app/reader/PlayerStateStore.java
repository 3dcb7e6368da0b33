/*
 * Holds the one shared PlayerState flow, created when the class loads, with no book, speed 1.15,
 * voice 26 and every flag false. refreshLicence reloads the licence flag from preferences. If the
 * playback service is running, it then asks the service to reload.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;

import com.halodigital.haloreader.PlaybackService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerStateStore {
    public static final PlayerStateStore instance;
    public static final MutableStateFlow state;

    static {
        PlayerStateStore playerStateStore = new PlayerStateStore();
        instance = playerStateStore;
        state = StateFlowKt.MutableStateFlow(new PlayerState(null, 0, false, false, false, 1.15f, 26, 0L, 0.0f, null, false, false));
    }

    public final void refreshLicence(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        MutableStateFlow screenState = state;
        // The preferences are read again on each retry, and the loop ends once the compare-and-set
        // succeeds against the value that was read.
        while (true) {
            Object value = screenState.getValue();
            PlayerState playerState = (PlayerState) value;
            String string = context.getSharedPreferences("licence", 0).getString("key", null);
            LicenceInfo licence = string != null ? LicenceKey.parse(string) : null;
            // Mask 1023 keeps the first ten fields, so licensed takes the parse result and
            // previewEnded is reset to false.
            PlayerState copy = PlayerState.copy(playerState, null, 0, false, false, false, 0.0f, 0, 0L, 0.0f, null, licence != null, false, 1023);
            if (screenState.compareAndSet(value, copy)) {
                break;
            }
        }
        if (PlaybackService.isRunning) {
            Intent action = new Intent(context, (Class<?>) PlaybackService.class).setAction("reload");
            Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
            context.startForegroundService(action);
        }
    }
}
