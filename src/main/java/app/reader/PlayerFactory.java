/*
 * Supplies one of two PlaybackService resources on demand: type 0 returns the service's private
 * "player" SharedPreferences, and any other type builds an AudioFocusRequest for AUDIOFOCUS_GAIN
 * with media usage and speech content.
 */
package app.reader;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;

import com.halodigital.haloreader.PlaybackService;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class PlayerFactory implements Function0 {
    public final PlaybackService service;
    public final int type;

    public PlayerFactory(PlaybackService playbackService, int type) {
        this.type = type;
        this.service = playbackService;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                boolean isRunning = PlaybackService.isRunning;
                return this.service.getSharedPreferences("player", Context.MODE_PRIVATE);
            default:
                boolean isRunning2 = PlaybackService.isRunning;
                // With setWillPauseWhenDucked(true) the system does not lower the volume itself on
                // a duck; the AudioFocusListener on this service receives the change instead.
                return new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build()).setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(new AudioFocusListener(this.service)).build();
        }
    }
}
