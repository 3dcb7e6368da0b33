// androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public final class UiNodes {
    public static final Object companion = s0.j_2.h;

    private UiNodes() {
    }
}
