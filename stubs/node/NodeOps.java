// androidx.compose.ui.node.ComposeUiNode.Companion: Constructor and the node setters, the same objects as s0.i_2.
package node;

public final class NodeOps {
    public static final NodeFactory factory = s0.i_2.b;
    public static final NodeSetter setMeasurePolicy = s0.i_2.e;
    public static final NodeSetter setLocals = s0.i_2.d;
    public static final NodeSetter setKeyHash = s0.i_2.f;
    public static final NodeSetter setModifier = s0.i_2.c;

    private NodeOps() {
    }
}
