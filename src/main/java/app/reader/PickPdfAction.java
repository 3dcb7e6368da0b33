/*
 * Callback that opens the document picker with application/pdf as the launcher's input and returns
 * Unit; the picked document reaches the launcher's own result callback.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** Asks the document picker for a PDF (kind 1, the only kind). */
public final class PickPdfAction implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public PickPdfAction(int kind, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        // The input is a String array, so the launcher's contract must accept an array of MIME
        // types.
        launcher.launch(new String[]{"application/pdf"});
        return Unit.INSTANCE;
    }
}
