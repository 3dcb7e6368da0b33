/*
 * Pauses the playback service on every broadcast it receives, without looking at the intent's
 * action or extras. Which broadcasts pause playback therefore depends on how the receiver is
 * registered.
 */
package app.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.halodigital.haloreader.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

public final class BecomingNoisyReceiver extends BroadcastReceiver {
    public final PlaybackService service;

    public BecomingNoisyReceiver(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(intent, "i");
        this.service.setPlaying(false);
    }
}
