// kotlin.jvm.functions.Function2: a ComposeUiNode setter.
package s0;

public interface h_2 extends node.NodeSetter {
}
