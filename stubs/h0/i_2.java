// androidx.compose.ui.graphics.vector.PathNode.Close.
package h0;

public final class i_2 implements compose.Calls.Real {
    public static final i_2 b = new i_2();

    private i_2() {
    }

    @Override
    public Object real() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
