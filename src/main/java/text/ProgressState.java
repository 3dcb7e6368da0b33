package text;

import androidx.compose.runtime.MutableState;

/** The import's progress callback, the same lambda as N1.p_2 kind 4. */
public final class ProgressState extends N1.p_2 {
    public ProgressState(int kind, MutableState progress) {
        super(kind, progress);
    }
}
