// androidx.compose.runtime.Composer.Companion.getEmpty(): the empty-slot marker, the same object as I.l_2.a.
package runtime;

public final class RememberSlots {
    public static final Object EMPTY = I.l_2.a;

    private RememberSlots() {
    }
}
