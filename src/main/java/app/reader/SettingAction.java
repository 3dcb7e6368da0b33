package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingAction implements callbacks.ContentBlock {
    public final int kind;
    public final Function1<PlaybackPanel, Unit> onSelected;

    public SettingAction(Function1<PlaybackPanel, Unit> onSelected, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    /**
     * kind 0 selects Speed and 1 selects Voice. Every other value selects Sleep, so an unknown
     * kind still passes a panel.
     */
    @Override
    public final Object call() {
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
