/*
 * Immutable record of one line of text with its x and y position and its font size, compared and
 * hashed by all four fields.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashSteps;

public final class RawLine {
    public final float fontSize;
    public final String text;
    public final float x;
    public final float y;

    public RawLine(String text, float x, float y, float fontSize) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawLine)) {
            return false;
        }
        RawLine rawLine = (RawLine) other;
        // Float.compare makes NaN equal to NaN and 0.0 different from -0.0.
        return Intrinsics.areEqual(this.text, rawLine.text) && Float.compare(this.x, rawLine.x) == 0 && Float.compare(this.y, rawLine.y) == 0 && Float.compare(this.fontSize, rawLine.fontSize) == 0;
    }

    @Override
    public final int hashCode() {
        // The text must be non-null here, since its hashCode is called directly. The result folds
        // text, x and y with 31 and adds the font size's Float.hashCode.
        return Float.hashCode(this.fontSize) + HashSteps.hashFloat(HashSteps.hashFloat(this.text.hashCode() * 31, 31, this.x), 31, this.y);
    }

    /**
     * Prints as RawLine(text=..., x=..., y=..., fontSize=...).
     */
    @Override
    public final String toString() {
        String text = this.text;
        float x = this.x;
        float y = this.y;
        float fontSize = this.fontSize;
        StringBuilder sb = new StringBuilder("RawLine(text=");
        sb.append(text);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(")");
        return sb.toString();
    }
}
