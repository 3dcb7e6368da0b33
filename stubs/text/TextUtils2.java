// kotlin.text.StringsKt: toLongOrNull(String) and replace(String, String, String, ignoreCase = false).
package text;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static Long toLongOrNull(String str) {
        return StringsKt.toLongOrNull(str);
    }

    public static String replace(String str, String oldValue, String newValue) {
        return StringsKt.replace(str, oldValue, newValue, false);
    }
}
