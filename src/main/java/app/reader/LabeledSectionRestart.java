/*
 * Compose restart callback: when its scope is recomposed, it calls LabeledSection again with the
 * captured title, items and click handler, then returns Unit.
 */
package app.reader;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledSectionRestart implements Function2 {
    public final Function1 onClick;
    public final List items;
    public final String title;

    public LabeledSectionRestart(String title, List items, Function1 onClick, int flags) {
        this.title = title;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The casts require a composer of the expected type and a non-null Integer change value;
        // anything else throws before LabeledSection runs.
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        LibraryScreenKt.LabeledSection(this.title, this.items, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
