// androidx.compose.ui.Modifier: d is then.
package U;

import androidx.compose.ui.Modifier;

public interface o_2 extends ui.ResolvedModifier {
    default o_2 d(Modifier other) {
        return l_2.of(then(other));
    }
}
