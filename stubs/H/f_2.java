// androidx.compose.material3.tokens.FilledIconButtonTokens.DisabledContainerOpacity (a), read and left unused.
package H;

public final class f_2 {
    public static final float a = 0.12f;

    private f_2() {
    }
}
