// androidx.compose.ui.ComposedModifierKt: composed (a, for the insets paddings) and materializeModifier (c).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike composed, which defers the factory until the modifier is materialized in composition,
     * this builds the factory's modifier at once and chains it with then.
     */
    public static Modifier a(Modifier modifier, s.W_2 factory) {
        return modifier.then(factory.modifier());
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
