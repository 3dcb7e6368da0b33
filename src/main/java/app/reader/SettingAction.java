/*
 * Zero-argument callback that hands onSelected one playback panel, chosen by the kind number fixed
 * at construction, and returns Unit so it can stand in for a Kotlin lambda.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingAction implements Function0 {
    public final int kind;
    public final Function1<PlaybackPanel, Unit> onSelected;

    public SettingAction(Function1<PlaybackPanel, Unit> onSelected, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own panels; any other kind, negative ones included, selects
        // Sleep.
        switch (kind) {
            case 0:
                this.onSelected.invoke(PlaybackPanel.Speed);
                break;
            case 1:
                this.onSelected.invoke(PlaybackPanel.Voice);
                break;
            default:
                this.onSelected.invoke(PlaybackPanel.Sleep);
                break;
        }

        return Unit.INSTANCE;
    }
}
