package app.reader;

import com.halodigital.haloreader.PlaybackService;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Forwards session callbacks to the service. Fast forward and rewind skip by +3 and -3, next and
 * previous by +1 and -1; pause pauses, play plays and stop stops.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {
    public final PlaybackService service;

    public MediaSessionCallback(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void onFastForward() {
        this.service.skip(3);
    }

    @Override
    public final void onPause() {
        this.service.setPlaying(false);
    }

    @Override
    public final void onPlay() {
        this.service.setPlaying(true);
    }

    @Override
    public final void onRewind() {
        this.service.skip(-3);
    }

    @Override
    public final void onSkipToNext() {
        this.service.skip(1);
    }

    @Override
    public final void onSkipToPrevious() {
        this.service.skip(-1);
    }

    @Override
    public final void onStop() {
        this.service.stopPlayback();
    }
}
