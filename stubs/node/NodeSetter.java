// kotlin.jvm.functions.Function2: a ComposeUiNode setter, the same type as s0.h_2.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
