// androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public final class UiNode {
    public static final Object COMPANION = s0.j_2.h;
    public static final Object Companion = s0.j_2.h;

    private UiNode() {
    }
}
