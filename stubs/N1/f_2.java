// kotlin.text.Regex: b is its compiled pattern; a second argument 0 means RegexOption.IGNORE_CASE.
package N1;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class f_2 {
    public final Regex regex;
    public final Pattern b;

    public f_2(String pattern) {
        this(new Regex(pattern));
    }

    public f_2(String pattern, int options) {
        this(new Regex(pattern, RegexOption.IGNORE_CASE));
    }

    private f_2(Regex regex) {
        this.regex = regex;
        this.b = regex.toPattern();
    }

    public final boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
