package app.reader;

import com.halodigital.haloreader.PlaybackService;

/**
 * Forwards session callbacks to the service. b and e skip by +3 and -3, f and g by +1 and -1, c
 * pauses, d plays and h stops.
 */
public final class MediaSessionCallback extends android.support.v4.media.session.k_2 {
    public final PlaybackService service;

    public MediaSessionCallback(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void b() {
        boolean running = PlaybackService.isRunning;
        this.service.skip(3);
    }

    @Override
    public final void c() {
        boolean running = PlaybackService.isRunning;
        this.service.setPlaying(false);
    }

    @Override
    public final void d() {
        boolean running = PlaybackService.isRunning;
        this.service.setPlaying(true);
    }

    @Override
    public final void e() {
        boolean running = PlaybackService.isRunning;
        this.service.skip(-3);
    }

    @Override
    public final void f() {
        boolean running = PlaybackService.isRunning;
        this.service.skip(1);
    }

    @Override
    public final void g() {
        boolean running = PlaybackService.isRunning;
        this.service.skip(-1);
    }

    @Override
    public final void h() {
        boolean running = PlaybackService.isRunning;
        this.service.stopPlayback();
    }
}
