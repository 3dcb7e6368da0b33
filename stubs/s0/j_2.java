// androidx.compose.ui.node.ComposeUiNode.Companion (h).
package s0;

public final class j_2 {
    public static final Object h = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
