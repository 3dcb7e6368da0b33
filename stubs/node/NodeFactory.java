// kotlin.jvm.functions.Function0: ComposeUiNode.Constructor, the same type as s0.n_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
