/*
 * Immutable value for one sentence of text with its page, paragraph and heading flag; equality and
 * hashing cover all four fields.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashSteps;

public final class Sentence {
	public final String text;
	public final int paragraph;
	public final int page;
	public final boolean heading;

	/**
	 * The constructor takes page before paragraph, the reverse of the field order, so positional
	 * calls must pass page second.
	 */
	public Sentence(String text, int page, int paragraph, boolean heading) {
		Intrinsics.checkNotNullParameter(text, "text");
		this.text = text;
		this.page = page;
		this.paragraph = paragraph;
		this.heading = heading;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Sentence)) {
			return false;
		}
		Sentence sentence = (Sentence) other;
		String str = this.text;
		String str2 = sentence.text;
		if (!Intrinsics.areEqual(str, str2)) {
			return false;
		}
		if (this.page != sentence.page) {
			return false;
		}
		if (this.paragraph != sentence.paragraph) {
			return false;
		}
		if (this.heading != sentence.heading) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Chains text hash times 31, then page and paragraph through HashSteps.hashInt, and adds
		// heading's hash last.
		return Boolean.hashCode(this.heading) + HashSteps.hashInt(this.paragraph, HashSteps.hashInt(this.page, this.text.hashCode() * 31, 31), 31);
	}

	@Override
	public final String toString() {
		String str = this.text;
		int pageNumber = this.page;
		int paragraphNumber = this.paragraph;
		boolean isHeading = this.heading;
		// For text Hi on page 2, paragraph 5, not a heading, this yields Sentence(text=Hi, page=2,
		// para=5, heading=false); the paragraph is labelled para.
		StringBuilder sb = new StringBuilder("Sentence(text=");
		sb.append(str);
		sb.append(", page=");
		sb.append(pageNumber);
		sb.append(", para=");
		sb.append(paragraphNumber);
		sb.append(", heading=");
		sb.append(isHeading);
		sb.append(")");
		return sb.toString();
	}
}
