// androidx.compose.ui.node.ComposeUiNode.Companion: Constructor (b), SetModifier (c), SetResolvedCompositionLocals (d), SetMeasurePolicy (e), SetCompositeKeyHash (f).
package s0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final n_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final h_2 c = setter(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    private static h_2 setter(Function2 real) {
        return (node, value) -> (kotlin.Unit) real.invoke(node, value);
    }
}
