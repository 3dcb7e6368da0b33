package app.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.halodigital.haloreader.PlaybackService;

public final class PlaybackBroadcastReceiver extends BroadcastReceiver {
    public final PlaybackService service;

    public PlaybackBroadcastReceiver(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        F1.k_2.e("c", context);
        F1.k_2.e("i", intent);
        boolean running = PlaybackService.isRunning;
        // Every delivered intent pauses playback. The action is never checked, so the registered
        // filter alone decides what triggers it.
        this.service.setPlaying(false);
    }
}
