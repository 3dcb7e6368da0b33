/*
 * Converts a picked list position into a command for PlaybackService. The position chooses an
 * entry, and that entry's value goes into an intent whose action name is also the extra's key. The
 * service is then started in the foreground. The panel state is set to null only after the start
 * call returns. An instance always takes the same path, since mode is fixed at construction.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.halodigital.haloreader.PlaybackService;

import kotlin.jvm.functions.Function1;

/**
 * mode 0 changes playback speed; any other mode changes voice. Both clear the panel afterward.
 */
public final class SpeedOrVoiceHandler implements Function1 {
    /**
     * 0 selects the speed path; every other value, negatives included, selects the voice path.
     */
    public final int mode;
    public final Context context;
    public final MutableState panel;

    public SpeedOrVoiceHandler(Context ctx, MutableState panel, int i) {
        this.mode = i;
        this.context = ctx;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        MutableState mutableState = this.panel;
        Context context = this.context;
        int mode = this.mode;
        // The argument must be an Integer; another Number type fails the cast.
        int position = (Integer) arg;
        switch (mode) {
            case 0:
                PlayerStateStore store = PlayerStateStore.instance;
                // position indexes LibraryScreenKt.speedSteps and must be in range. The float read
                // there is sent as "speed".
                float speed = ((Number) LibraryScreenKt.speedSteps.get(position)).floatValue();
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intent action = new Intent(context, PlaybackService.class).setAction("speed");
                Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                action.putExtra("speed", speed);
                context.startForegroundService(action);
                mutableState.setValue(null);
                return unit;
            default:
                PlayerStateStore playerStore = PlayerStateStore.instance;
                // position must be in range for VoiceCatalog.VOICES. The chosen Voice's id is
                // sent, not position: for example, position 2 sends VOICES[2].id as "voice".
                int voiceId = ((Voice) VoiceCatalog.VOICES.get(position)).id;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intent action2 = new Intent(context, PlaybackService.class).setAction("voice");
                Intrinsics.checkNotNullExpressionValue(action2, "setAction(...)");
                action2.putExtra("voice", voiceId);
                context.startForegroundService(action2);
                mutableState.setValue(null);
                return unit;
        }
    }
}
