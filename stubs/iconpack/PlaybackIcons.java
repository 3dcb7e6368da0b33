// Material icons' lazy field: Filled.SkipPrevious.
package iconpack;

public final class PlaybackIcons {
    public static vector.VectorIcon skipPrevious;

    private PlaybackIcons() {
    }
}
