// androidx.compose.material3.IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a is copy.
package F;

import androidx.compose.material3.IconButtonColors;

public final class J_2 implements compose.Calls.Real {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public J_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an unspecified colour (16) keeps this one's. */
    public J_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new J_2(containerColor != 16L ? containerColor : this.containerColor, contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }

    @Override
    public Object real() {
        return compose.Calls.make(IconButtonColors.class, containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
    }
}
