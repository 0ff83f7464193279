/*
 * Pins the signing and version rules of ApiParams by recomputing the expected values
 * independently, under Robolectric with a plain Application in place of the app's own. The
 * signature test switches the shared UserSession token between empty and set to cover both salts.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.session.UserSession;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The request signature the API checks, and the version numbers the update gate compares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiParamsTest {

    private static String md5(String s) throws Exception {
        // Upper-case hex, zero-padded to 32 digits because BigInteger drops leading zero bytes.
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032X", new BigInteger(1, d));
    }

    @Test
    public void signatureIsMd5OfPrefixSortedPairsAndTokenSalt() throws Exception {
        // Inserted as t then a, so an expected a=1 before t=5 proves the pairs are sorted by key
        // and joined with no separator after the method name.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("t", "5");
        params.put("a", "1");
        // An empty token puts the fixed salt at the end of the signed string; once a token is set,
        // it takes the salt's place.
        UserSession.INSTANCE.setUserToken("");
        assertEquals(md5("GetUserInfoa=1t=5YOUR_SIGN_SALT"), ApiParams.INSTANCE.buildSignature(params, "GetUserInfo"));
        UserSession.INSTANCE.setUserToken("tok");
        assertEquals(md5("GetUserInfoa=1t=5tok"), ApiParams.INSTANCE.buildSignature(params, "GetUserInfo"));
    }

    @Test
    public void versionsCompareSegmentBySegment() {
        // The expected values fit two decimal digits per segment: 1.3.1 is 10000 + 300 + 1 =
        // 10301, and 1.10.0 gives 11000, above 10909 for 1.9.9.
        assertEquals(10301.0, ApiParams.INSTANCE.parseVersion("1.3.1"), 0);
        // An empty version parses to 1, not 0.
        assertEquals(1.0, ApiParams.INSTANCE.parseVersion(""), 0);
        assertTrue(ApiParams.INSTANCE.parseVersion("1.10.0") > ApiParams.INSTANCE.parseVersion("1.9.9"));
    }
}
