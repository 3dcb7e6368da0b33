// androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, content), which also provides the scheme to the app's colour scheme local.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorPalette colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        Function2 provided = (c, ch) -> {
            ProvidedValue value = F.A_2.a.real.provides(colorScheme);
            CompositionLocalKt.CompositionLocalProvider(value, (Function2) Q.a_2.content(content), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Shapes, typography and changed are ignored here, whereas the real MaterialTheme applies
        // the shapes and typography it is given.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.real, null, null,
                (Function2) Q.f_2.b(-1457364649, provided, composer).real, composer, 3072, 6);
    }
}
