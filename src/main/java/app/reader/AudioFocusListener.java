/*
 * Reacts to system audio focus changes by posting each change to the playback service's handler.
 * Each change is wrapped in an AudioFocusRunnable built with the int-first constructor, so the
 * service handles it on that handler's thread.
 */
package app.reader;

import android.media.AudioManager;

import com.halodigital.haloreader.PlaybackService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackService service;

    public AudioFocusListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        PlaybackService playbackService = this.service;
        playbackService.handler.post(new AudioFocusRunnable(focusChange, playbackService));
    }
}
