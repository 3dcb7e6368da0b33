// kotlin.jvm.functions.Function0: ComposeUiNode.Constructor.
package s0;

public interface n_2 extends node.NodeFactory {
}
