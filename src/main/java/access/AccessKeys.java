package access;

import android.content.Context;

import app.reader.LicenceInfo;
import app.reader.LicenceKey;

/** Activates a licence key the user pasted. */
public final class AccessKeys {
    private AccessKeys() {
    }

    /**
     * The licence the typed key holds, once the trimmed key is stored as "key" in the "licence"
     * preferences; null for any key that does not verify, and then nothing is stored.
     */
    public static LicenceInfo find(Context context, String typedKey) {
        String key = typedKey != null ? typedKey.trim() : "";
        LicenceInfo licence = LicenceKey.parse(key);
        if (licence != null) {
            context.getSharedPreferences("licence", Context.MODE_PRIVATE).edit().putString("key", key).apply();
        }
        return licence;
    }
}
