// androidx.compose.runtime.Composer.Companion.getEmpty(): the empty-slot marker.
package I;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
