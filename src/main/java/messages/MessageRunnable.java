package messages;

import app.reader.PlayerState;
import app.reader.PlayerStateStore;

import com.halodigital.haloreader.PlaybackService;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 3 of the service's runnables: an engine failure. The message goes into PlayerState.error
 * for the UI's dialog, and playback stops so both engine threads end.
 */
public final class MessageRunnable implements Runnable {
    public final PlaybackService service;
    public final int kind;
    public final String message;

    public MessageRunnable(PlaybackService service, int kind, String message) {
        this.service = service;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        MutableStateFlow state = PlayerStateStore.state;
        Object value;
        // Mask 3583 keeps every field but error.
        while (!state.compareAndSet(value = state.getValue(), PlayerState.copy((PlayerState) value, null, 0, false, false, false, 0.0f, 0, 0L, 0.0f, message, false, false, 3583))) {
        }
        service.stopPlayback();
    }
}
