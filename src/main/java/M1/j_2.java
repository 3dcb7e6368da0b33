package M1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** The app's no-argument lambdas, merged into one class by kind. Kind 1 asks the document picker for a PDF. */
public final class j_2 implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public j_2(int kind, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[]{"application/pdf"});
        return Unit.INSTANCE;
    }
}
