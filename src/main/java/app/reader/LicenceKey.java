package app.reader;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Reads a licence key: base64url(payload) + "." + base64url(signature), without padding. The payload is
 * the UTF-8 text "email|order|date" (three non-empty fields); the signature is SHA256withECDSA (DER)
 * over the payload bytes, checked against PUBLIC_KEY. The project holds no private key.
 */
public final class LicenceKey {
    /**
     * The P-256 public key (X.509, base64) keys are checked against. Its point comes from no key pair:
     * x is SHA-256("licence public key 2"), the first of "... 0", "... 1", ... on the curve, and y is
     * the even root. No one holds its private key, so no key passes until the seller's own key is here.
     */
    static final String PUBLIC_KEY = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEoXmC97tSgXnnl7rKueK7OUJGcbV9Wm/m8Uup9F/WVhP6MHpx0SrBVD8Z3ti8qzTeLBahxddkDAKEOa4H43+Q0A==";

    private static final int URL_SAFE = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private LicenceKey() {
    }

    /** The licence a key holds, or null for a missing, malformed or unverified key. */
    public static LicenceInfo parse(String key) {
        int dot = key != null ? key.indexOf('.') : -1;
        if (dot <= 0 || dot != key.lastIndexOf('.') || dot == key.length() - 1) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(key.substring(0, dot), URL_SAFE);
            byte[] signature = Base64.decode(key.substring(dot + 1), URL_SAFE);
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT))));
            verifier.update(payload);
            if (!verifier.verify(signature)) {
                return null;
            }
            String[] fields = new String(payload, StandardCharsets.UTF_8).split("\\|", -1);
            if (fields.length != 3 || fields[0].isEmpty() || fields[1].isEmpty() || fields[2].isEmpty()) {
                return null;
            }
            return new LicenceInfo(fields[0], fields[1], fields[2], key);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            // Bad base64, a signature that is not DER, or no EC support: the key is refused.
            return null;
        }
    }
}
