package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

/**
 * When the slider is let go: dragging ends and onSeek gets the dragged fraction.
 */
public final class SeekOnReleaseAction implements Function0 {
    public final Function1<Float, Unit> onSeek;
    public final MutableState dragging;
    public final MutableFloatState dragFraction;

    public SeekOnReleaseAction(
            Function1<Float, Unit> onSeek,
            MutableState dragging,
            MutableFloatState dragFraction) {
        this.onSeek = onSeek;
        this.dragging = dragging;
        this.dragFraction = dragFraction;
    }

    /**
     * Dragging is cleared before the fraction is read and onSeek runs, so onSeek already sees it
     * false.
     */
    @Override
    public final Object invoke() {
        dragging.setValue(Boolean.FALSE);
        Float fraction = dragFraction.getFloatValue();
        this.onSeek.invoke(fraction);

        return Unit.INSTANCE;
    }
}
