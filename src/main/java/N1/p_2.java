package N1;

import app.reader.BusyState;

/**
 * The app's two-argument lambdas, merged into one class by kind. Kind 4 is the import's progress
 * callback: each (page, total) it gets is published to its state as BusyState.
 */
public class p_2 implements callbacks.IndexHandler {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((androidx.compose.runtime.MutableState) target).setValue(new BusyState((Integer) first, (Integer) second));
        return s1.l_2.a;
    }
}
