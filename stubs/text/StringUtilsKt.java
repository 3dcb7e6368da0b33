// kotlin.text.StringsKt: trim, split (ignoreCase = false, limit = 0), removeSuffix, trim(String, vararg Char), substringBefore and dropLast.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removeSuffix(String str, CharSequence suffix) {
        return StringsKt.removeSuffix(str, suffix);
    }

    /** StringsKt.trim(String, vararg Char). */
    public static String trimChar(String str, char c) {
        return StringsKt.trim(str, new char[]{c});
    }

    /** substringBefore with missingDelimiterValue = the string itself. */
    public static String substringBefore(String str, char delimiter) {
        return StringsKt.substringBefore(str, delimiter, str);
    }

    /** The count comes first here; StringsKt.dropLast takes (string, count). */
    public static String dropLast(int n, String str) {
        return StringsKt.dropLast(str, n);
    }
}
