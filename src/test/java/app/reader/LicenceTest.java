/*
 * Tests that unverified licence keys leave the app unlicensed at every point they are used. A
 * forged token is made in the right shape but signed by no key, and it is fed to LicenceKey.parse,
 * AccessKeys.find, LicenceCheck and the player store's refreshLicence. Each test reads the result
 * from the "licence" preferences or from PlayerStateStore's licensed flag. publicKeyLoads makes
 * sure refusals come from the signature check, not from a key that won't load.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.halodigital.haloreader.PlaybackService;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The licence stays in force: no stored key means unlicensed, and pasted keys that don't verify are refused. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    /**
     * URL-safe, unwrapped and unpadded, so an encoded part holds no "+", "/", "=" or line break
     * that could be mistaken for part of the token's layout.
     */
    private static final int URL_SAFE = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private Context ctx;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        ctx = ApplicationProvider.getApplicationContext();
        prefs = ctx.getSharedPreferences("licence", Context.MODE_PRIVATE);
    }

    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, URL_SAFE);
    }

    /** A well-formed token whose signature is made-up bytes in ECDSA's DER shape, signed by no key. */
    private static String forged() {
        // The signature is a DER SEQUENCE (0x30) of 68 bytes holding two INTEGERs (0x02) of 32
        // bytes each: 2 + 32 + 2 + 32 = 68, plus the 2 header bytes makes 70; 0x11 and 0x22 have
        // the high bit clear, so neither integer needs a leading zero.
        byte[] r = new byte[32];
        byte[] s = new byte[32];
        Arrays.fill(r, (byte) 0x11);
        Arrays.fill(s, (byte) 0x22);
        byte[] sig = new byte[70];
        sig[0] = 0x30;
        sig[1] = 68;
        sig[2] = 0x02;
        sig[3] = 32;
        System.arraycopy(r, 0, sig, 4, 32);
        sig[36] = 0x02;
        sig[37] = 32;
        System.arraycopy(s, 0, sig, 38, 32);
        // Three fields joined by "|" form the payload, which is encoded and joined to the encoded
        // signature by a dot.
        return b64("reader@example.com|1001|2024-05-01".getBytes(StandardCharsets.UTF_8)) + "." + b64(sig);
    }

    @Test
    public void atTheStartNoStoredKeyLeavesTheAppUnlicensed() throws Exception {
        assertNull(prefs.getString("key", null));
        // The start-up step runs with no stored key and must leave licensed false.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ApplyDarkModeSettingKt.ApplyDarkModeSetting(ctx, cont));
        assertFalse(((PlayerState) PlayerStateStore.state.getValue()).licensed);
    }

    @Test
    public void publicKeyLoads() throws Exception {
        // So a forged key is refused by the signature check itself, not by a key that fails to load.
        assertNotNull(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(LicenceKey.PUBLIC_KEY, Base64.DEFAULT))));
    }

    @Test
    public void refusedKeysStoreNothing() {
        // Empty, blank, dotless, empty on either side of the dot, three parts, characters outside
        // base64, and the forged token bare and wrapped in whitespace must each be refused by both
        // parse and find.
        String[] keys = {"", "   ", "not a key", "abc.", ".abc", "a.b.c", "!!!.???", forged(), "  " + forged() + "\n"};
        for (String key : keys) {
            assertNull(key, LicenceKey.parse(key));
            assertNull(key, access.AccessKeys.find(ctx, key));
        }
        assertNull(access.AccessKeys.find(ctx, null));
        assertNull(prefs.getString("key", null));
        assertFalse(prefs.contains("key"));
    }

    @Test
    public void aForgedStoredKeyStaysUnlicensedAndARunningServiceReloads() {
        // commit writes at once, so LicenceCheck reads the forged key and must answer FALSE.
        prefs.edit().putString("key", forged()).commit();
        assertEquals(Boolean.FALSE, new LicenceCheck(ctx, null).invoke(null, null));
        // With a PlaybackService created, refreshLicence must keep licensed false and start the
        // service with the "reload" action.
        Robolectric.buildService(PlaybackService.class).create();
        PlayerStateStore.instance.refreshLicence(ctx);
        assertFalse(((PlayerState) PlayerStateStore.state.getValue()).licensed);
        assertEquals("reload", shadowOf((Application) ctx).getNextStartedService().getAction());
    }
}
