package M1;

import kotlin.Unit;

/** The app's no-argument lambdas, merged into one class by kind. Kind 1 asks the document picker for a PDF. */
public final class j_2 implements E1.a_2 {
    public final int kind;
    public final permissions.RememberedPair launcher;

    public j_2(int kind, permissions.RememberedPair launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object c() {
        launcher.launch(new String[]{"application/pdf"});
        return Unit.INSTANCE;
    }
}
