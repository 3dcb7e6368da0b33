package M1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's no-argument lambdas, merged into one class by kind. Kind 1 asks the document picker for a PDF. */
public final class j_2 implements Function0 {
    public final int kind;
    public final permissions.RememberedPair launcher;

    public j_2(int kind, permissions.RememberedPair launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[]{"application/pdf"});
        return Unit.INSTANCE;
    }
}
