/*
 * Maps regex matches to spoken English for SpeechNormalizer, one rule per kind: words, plain
 * numbers, decimals, years, currency amounts, ordinals, digit strings, and two- and three-part
 * number forms and year ranges. Only kind 4 takes a plain String. Every other kind expects a
 * MatchResult and reads either the whole match or its numbered groups, so the regex feeding each
 * kind must define those groups.
 */
package app.reader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Turns regex matches into spoken words for SpeechNormalizer, chosen by kind.
public final class SpokenTextMapper implements Function1 {
	public final int kind;
	public final SpeechNormalizer normalizer;

	public SpokenTextMapper(SpeechNormalizer normalizer, int kind) {
		this.kind = kind;
		this.normalizer = normalizer;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0: {
				kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(it, "it");
				String str2 = it.getValue();
				return this.normalizer.normalizeWord(str2);
			}
			case 1: {
				kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(it, "it");
				// Commas act as thousands separators and are dropped first: 1,250 becomes 1250
				// before cardinalToWords.
				String num = StringsKt.replace(it.getValue(), ",", "", false);
				return SpeechNormalizer.cardinalToWords(num);
			}
			case 2: {
				kotlin.text.MatchResult m = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(m, "m");
				// The match must contain a dot, since parts.get(1) is read; text after a second
				// dot would be ignored.
				List parts = StringsKt.split(m.getValue(), new String[]{"."}, false, 0);
				String str3 = (String) parts.get(0);
				String decimals = (String) parts.get(1);
				String wholeWords = SpeechNormalizer.cardinalToWords(str3);
				ArrayList words = new ArrayList<>(decimals.length());
				for (int index = 0; (index < decimals.length()); index += 1) {
					// Subtracting 48, the code of '0', turns each decimal character into an index
					// into DIGIT_WORDS. So 3.14 gives the whole-part words, then point, then the
					// words for 1 and 4 one by one.
					int digit = (decimals.charAt(index) - 48);
					words.add((String) SpeechNormalizer.DIGIT_WORDS.get(digit));
				}
				return ((wholeWords + " point ") + CollectionsKt.joinToString(words, " ", "", "", -1, "...", null));
			}
			case 3: {
				kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(it, "it");
				String str = it.getValue();
				return SpeechNormalizer.yearToWords(str);
			}
			case 4: {
				String it = (String) value;
				Intrinsics.checkNotNullParameter(it, "it");
				return this.normalizer.normalizeWord(it);
			}
			case 5: {
				kotlin.text.MatchResult m = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(m, "m");
				String whole = StringsKt.replace((String) m.getGroupValues().get(2), ",", "", false);
				String sym = (String) m.getGroupValues().get(1);
				int hashCode = sym.hashCode();
				// For a one-character symbol, String.hashCode is its char code, so 36, 163 and
				// 8364 pick $, £ and €. The equals checks confirm the match, and any other symbol
				// reads as rand.
				String name = ((hashCode != 36) ? ((hashCode != 163) ? (((hashCode != 8364) || !sym.equals("\u20ac")) ? "rand" : "euros") : ((sym.equals("\u00a3")) ? "pounds" : "rand")) : ((sym.equals("$") ? "dollars" : "rand")));
				// Only the part before the decimal point is spoken, so $1,250.99 becomes the words
				// for 1250 followed by dollars.
				return ((SpeechNormalizer.cardinalToWords(StringsKt.substringBefore(whole, '.', whole)) + " ") + name);
			}
			case 6: {
				kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(it, "it");
				String str4 = (String) it.getGroupValues().get(1);
				List words = CollectionsKt.toMutableList(StringsKt.split(SpeechNormalizer.cardinalToWords(str4), new String[]{" "}, false, 0));
				String last = (String) CollectionsKt.last(words);
				int lastWord = (words.size() - 1);
				// The last cardinal word is swapped for its ORDINAL_WORDS entry. Failing that, a
				// final y becomes ieth (twenty to twentieth) and any other word gains th (hundred
				// to hundredth).
				String ord = (String) ((Map) SpeechNormalizer.ORDINAL_WORDS).get(last);
				if ((ord == null)) {
					Intrinsics.checkNotNullParameter(last, "<this>");
					String suffix;
					if (last.endsWith("y")) {
						last = StringsKt.dropLast(last, 1);
						suffix = "ieth";
					} else {
						suffix = "th";
					}
					ord = last.concat(suffix);
				}
				words.set(lastWord, ord);
				// joinToString with limit -1 never truncates, so the ... placeholder never
				// appears.
				return CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
			}
			case 7: {
				kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(it, "it");
				String str = it.getValue();
				return SpeechNormalizer.spellDigits(str);
			}
			case 8: {
				kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(it, "it");
				String day = (String) it.getGroupValues().get(1);
				return ((((SpeechNormalizer.cardinalToWords(day) + " ") + SpeechNormalizer.cardinalToWords((String) it.getGroupValues().get(2))) + " to ") + SpeechNormalizer.cardinalToWords((String) it.getGroupValues().get(3)));
			}
			case 9: {
				kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(it, "it");
				String str5 = (String) it.getGroupValues().get(1);
				return ((SpeechNormalizer.cardinalToWords(str5) + " ") + SpeechNormalizer.cardinalToWords((String) it.getGroupValues().get(2)));
			}
			default: {
				kotlin.text.MatchResult it = (kotlin.text.MatchResult) value;
				Intrinsics.checkNotNullParameter(it, "it");
				String str6 = (String) it.getGroupValues().get(1);
				return ((SpeechNormalizer.yearToWords(str6) + " to ") + SpeechNormalizer.yearToWords((String) it.getGroupValues().get(2)));
			}
		}
	}
}
