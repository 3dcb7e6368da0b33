// Material icons' lazy field: Filled.PlayArrow.
package cache;

public final class IconCache {
    public static vector.VectorImage playArrowIcon;

    private IconCache() {
    }
}
