// androidx.compose.runtime.Composer.Companion.getEmpty(): the empty-slot marker, the same object as I.l_2.a.
package runtime;

public final class Empty {
    public static final Object value = I.l_2.a;

    private Empty() {
    }
}
