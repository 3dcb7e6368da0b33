/*
 * Runnable that applies one playback action to the service, chosen by kind. Kind 0 stops playback
 * and kind 1 resets the speed to 1.0. Any other kind pauses playback and may mark the preview as
 * ended.
 */
package app.reader;

import com.halodigital.haloreader.PlaybackService;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackActionRunnable implements Runnable {
    public final int kind;
    public final PlaybackService service;

    public PlaybackActionRunnable(PlaybackService playbackService, int kind) {
        this.kind = kind;
        this.service = playbackService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        PlaybackService playbackService = this.service;
        switch (kind) {
            case 0: {
                playbackService.stopPlayback();
                return;
            }
            case 1: {
                playbackService.setSpeed(1.0f);
                return;
            }
            default: {
                playbackService.setPlaying(false);
                int pageCount = playbackService.pageCount;
                BookText currentBook = playbackService.currentBook;
                // With no current book the count is 0, so any pageCount of 0 or more skips this
                // block; a pageCount of 5 with 12 sentences enters it.
                if (pageCount < (currentBook != null ? currentBook.sentences.size() : 0)) {
                    playbackService.seeking = true;
                    // Mask 2047 sets bits 1 through 1024, which keeps the first eleven fields, so
                    // only previewEnded changes, and it becomes true.
                    MutableStateFlow screenState = PlayerStateStore.state;
                    Object value;
                    // retry until the state update wins the compare-and-set
                    while (!screenState.compareAndSet(value = screenState.getValue(), PlayerState.copy((PlayerState) value, null, 0, false, false, false, 0.0f, 0, 0L, 0.0f, null, false, true, 2047))) {
                    }
                }
                return;
            }
        }
    }
}
