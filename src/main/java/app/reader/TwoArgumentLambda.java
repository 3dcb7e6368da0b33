package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The app's two-argument lambdas, merged into one class by kind. Kind 4 is the import's progress
 * callback: each (page, total) it gets is published to its state as BusyState. Kinds 2 and 3 are the
 * restart blocks of UnlockDialog and of the main screen: the runtime calls them with the composer
 * to compose the function again with its argument.
 */
public class TwoArgumentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    public TwoArgumentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = 0;
    }

    public TwoArgumentLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
                LibraryScreenKt.UnlockDialog((Function0) target, (I.p_2) first, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                LibraryScreenKt.LibraryScreen((MutableStateFlow) target, (I.p_2) first, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) target).setValue(new BusyState((Integer) first, (Integer) second));
                return Unit.INSTANCE;
        }
    }
}
