// kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL: a state flow's stand-in for null, stored as null.
package symbols;

public final class FlowSymbols {
    public static final Object NULL_VALUE = null;

    private FlowSymbols() {
    }
}
