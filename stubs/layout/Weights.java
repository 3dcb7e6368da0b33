// androidx.compose.foundation.layout.RowScope.weight(1f) on Modifier.
package layout;

public final class Weights {
    private Weights() {
    }

    /**
     * No weight or receiver modifier, unlike RowScope.weight.
     */
    public static androidx.compose.ui.Modifier fillRemaining() {
        return s.M_2.a();
    }
}
