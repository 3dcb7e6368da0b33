// Material icons' lazy fields: Filled.FormatListBulleted and Filled.SkipNext.
package iconset;

public final class MoreIcons {
    public static vector.VectorIcon formatListBulleted;
    public static vector.VectorIcon skipNext;

    private MoreIcons() {
    }
}
