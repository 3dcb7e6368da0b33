package transforms;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;

// Turns links, letter-dot abbreviations and numbered book names into words, chosen by kind.
public final class MatchRewriter implements Function1 {
	/**
	 * 6 reads a link, 7 a letter-dot abbreviation, and 8 a numbered book name.
	 */
	public final int kind;

	public MatchRewriter(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		MatchResult it = (MatchResult) value;
		Intrinsics.checkNotNullParameter(it, "it");
		switch (kind) {
			case 6: {
				// Only the address is read: the scheme and "www." are dropped, and so is everything
				// from the first character that cannot be part of a host or e-mail address (path,
				// port, query, closing marks). "." is read "dot" and "@" "at", so
				// "https://www.example.com/a" gives "example dot com" and "@name" gives "at name".
				String address = it.getValue().replaceFirst("^(?:https?://)?(?:www\\.)?", "");
				Matcher host = Pattern.compile("^[\\w.\\-@]*").matcher(address);
				host.find();
				String words = host.group().replaceAll("\\.+$", "").replace(".", " dot ").replace("@", " at ");
				return words.trim().replaceAll("\\s+", " ");
			}
			case 7: {
				// "U.S.A." gives "U S A": no dot is left to be read as a stop, and each letter is a
				// word of its own.
				return it.getValue().replace('.', ' ').trim();
			}
			default: {
				// Group 1 is 1, 2 or 3 and becomes its ordinal: "1 John" gives "First John".
				List<String> groups = it.getGroupValues();
				String number = groups.get(1);
				String ordinal = number.equals("1") ? "First" : number.equals("2") ? "Second" : "Third";
				return ordinal + " " + groups.get(2);
			}
		}
	}
}
