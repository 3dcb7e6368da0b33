// androidx.compose.runtime.ProvidableCompositionLocal; read with composer.k / consume.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class X0_2 {
    public final ProvidableCompositionLocal real;

    public X0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
