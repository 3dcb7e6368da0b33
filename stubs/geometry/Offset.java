// androidx.compose.ui.geometry.Offset (packedValue), boxed.
package geometry;

/**
 * Unlike Offset, it has no x or y.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
