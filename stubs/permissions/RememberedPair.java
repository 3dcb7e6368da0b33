// androidx.activity.compose.ManagedActivityResultLauncher (rememberLauncherForActivityResult's result): launch(input).
package permissions;

import androidx.activity.result.ActivityResultLauncher;

public class RememberedPair {
    public final ActivityResultLauncher real;

    public RememberedPair(ActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
