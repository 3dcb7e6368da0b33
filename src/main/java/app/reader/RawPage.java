/*
 * Immutable value holding a page number, a height and its lines, with equality and hashing over
 * all three fields.
 */
package app.reader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashSteps;

public final class RawPage {
	public final int number;
	public final float height;
	public final List lines;

	public RawPage(int number, float height, List lines) {
		Intrinsics.checkNotNullParameter(lines, "lines");
		this.number = number;
		this.height = height;
		this.lines = lines;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RawPage)) {
			return false;
		}
		RawPage page = (RawPage) other;
		if (this.number != page.number) {
			return false;
		}
		// Float.compare, unlike ==, treats two NaN heights as equal and 0.0 and -0.0 as different.
		if (Float.compare(this.height, page.height) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lines, page.lines)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes number times 31 with height through HashSteps.hashFloat, then adds the lines'
		// hash, so equal pages hash alike.
		int hash = HashSteps.hashFloat(Integer.hashCode(this.number) * 31, 31, this.height);
		return this.lines.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "RawPage(number=" + this.number + ", height=" + this.height + ", lines=" + this.lines + ")";
	}
}
