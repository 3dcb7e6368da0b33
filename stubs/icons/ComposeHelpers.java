// Material icons' lazy field: Filled.Pause.
package icons;

public final class ComposeHelpers {
    public static vector.VectorImage pauseIcon;

    private ComposeHelpers() {
    }
}
