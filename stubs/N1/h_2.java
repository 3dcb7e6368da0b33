// kotlin.text.StringsKt: the CharSequence and String helpers the import and UI code call.
package N1;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean Z(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static char b0(CharSequence text) {
        return StringsKt.first(text);
    }

    public static int c0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char i0(CharSequence text) {
        return StringsKt.last(text);
    }

    public static int j0(CharSequence text, char ch) {
        return StringsKt.lastIndexOf(text, ch, StringsKt.getLastIndex(text), false);
    }

    public static String m0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> o0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String s0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String u0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }
}
