// androidx.compose.ui.ComposedModifierKt: composed (a, for the insets paddings) and materializeModifier (c).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static o_2 a(Modifier modifier, s.W_2 factory) {
        return l_2.of(modifier.then(factory.modifier()));
    }

    public static o_2 c(Composer composer, Modifier modifier) {
        return l_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
