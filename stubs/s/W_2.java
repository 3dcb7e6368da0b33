// androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: the composed insets padding, statusBarsPadding (bars 2) or navigationBarsPadding (bars 1).
package s;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class W_2 {
    public final int kind;
    public final int bars;

    public W_2(int kind, int bars) {
        this.kind = kind;
        this.bars = bars;
    }

    public Modifier modifier() {
        // kind is ignored, and any bars value other than 2 gives navigation-bar padding.
        return bars == 2 ? WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion)
                : WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
    }
}
