// androidx.compose.runtime.ProvidableCompositionLocal, the same type as I.X0_2.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocalKey extends I.X0_2 {
    public CompositionLocalKey(ProvidableCompositionLocal real) {
        super(real);
    }
}
