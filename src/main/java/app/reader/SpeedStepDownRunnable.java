/*
 * Runnable that lowers playback speed one step by calling PlaybackService.setSpeed, which saves,
 * publishes and applies it. The step starts from the speed captured at construction, so two runs
 * of one instance land on the same value.
 */
package app.reader;

import com.halodigital.haloreader.PlaybackService;

public final class SpeedStepDownRunnable implements Runnable {
    public final PlaybackService service;
    public final float speed;

    public SpeedStepDownRunnable(PlaybackService playbackService, float speed) {
        this.service = playbackService;
        this.speed = speed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean running = PlaybackService.isRunning;
        // Requests a speed 0.1 below the stored value, so 1.15 gives about 1.05.
        this.service.setSpeed(this.speed - 0.1f);
    }
}
