// kotlin.text.StringsKt.replace(String, String, String, ignoreCase = false).
package N1;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
