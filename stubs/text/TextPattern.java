// kotlin.text.Regex: the constructor Regex(String), replace(input, transform) and the compiled java.util.regex.Pattern (toPattern()).
package text;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextPattern {
    private final Regex regex;
    /** Regex's private nativePattern; read through toPattern(). */
    public final java.util.regex.Pattern pattern;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** The transform receives the real kotlin.text.MatchResult of each match. */
    public final String replace(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }
}
