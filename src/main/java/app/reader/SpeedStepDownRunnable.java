package app.reader;

import com.halodigital.haloreader.PlaybackService;

public final class SpeedStepDownRunnable implements Runnable {
    public final PlaybackService service;
    public final float volume;

    public SpeedStepDownRunnable(PlaybackService playbackService, float volume) {
        this.service = playbackService;
        this.volume = volume;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean running = PlaybackService.isRunning;
        // Requests a speed 0.1 below the stored value, so 1.15 gives about 1.05.
        this.service.setSpeed(this.volume - 0.1f);
    }
}
