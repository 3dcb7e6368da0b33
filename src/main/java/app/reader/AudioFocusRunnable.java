/*
 * Runs one action on the playback service, picked by which constructor built it. The int-first
 * constructor selects audio focus handling: it pauses on focus loss and resumes on a later gain
 * only when wasPlaying is set. The service-first constructor saves a position and then updates the
 * session.
 */
package app.reader;

import com.halodigital.haloreader.PlaybackService;

public final class AudioFocusRunnable implements Runnable {
    public final int kind;
    public final int focusChange;
    public final PlaybackService service;

    public AudioFocusRunnable(int focusChange, PlaybackService playbackService) {
        this.kind = 1;
        this.focusChange = focusChange;
        this.service = playbackService;
    }

    public AudioFocusRunnable(PlaybackService playbackService, int focusChange) {
        this.kind = 0;
        this.service = playbackService;
        this.focusChange = focusChange;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        PlaybackService playbackService = this.service;
        switch (kind) {
            case 0: {
                playbackService.savePosition(this.focusChange);
                playbackService.updateSession();
                return;
            }
            default: {
                int focusChange = this.focusChange;
                // In AudioManager terms, -3 and -2 are transient losses, -1 is a permanent loss
                // and 1 is a gain; any other value does nothing.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange == 1 && playbackService.wasPlaying) {
                            playbackService.wasPlaying = false;
                            playbackService.setPlaying(true);
                            return;
                        }
                        return;
                    }
                    playbackService.hasAudioFocus = false;
                    playbackService.wasPlaying = false;
                    playbackService.setPlaying(false);
                    return;
                }
                // Here wasPlaying is set only when the shared state says playing, so a later gain
                // does not start playback that was already stopped.
                if (((PlayerState) PlayerStateStore.state.getValue()).playing) {
                    playbackService.wasPlaying = true;
                    playbackService.setPlaying(false);
                    return;
                }
                return;
            }
        }
    }
}
