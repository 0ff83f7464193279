/*
 * Checks AesCipher's output by decrypting it independently with the JDK cipher, so a pass means a
 * receiver using the expected key and IV recovers the exact plaintext. Both tests write the key
 * and IV of the shared AesCipher singleton, so each sets them first and the second puts the
 * defaults back afterwards.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/** The request parameter encryption the API reads: AES/CBC/PKCS5, key padded to 32 and IV to 16 with '0'. */
public class AesCipherTest {

    /**
     * Reverses encryptToBase64: Base64-decodes, then decrypts with exactly the given key and IV
     * bytes; a wrong key or IV usually fails on padding or yields different text, failing the
     * assertion.
     */
    private static String decrypt(String base64, String key, String iv) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return new String(c.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    @Test
    public void encryptsWithKeyAndIvPaddedToAesSizes() throws Exception {
        // Null key and IV select the defaults, which must come out padded with '0' to 32 and 16
        // characters.
        AesCipher.INSTANCE.setKEY(null);
        AesCipher.INSTANCE.setIV(null);
        String enc = AesCipher.INSTANCE.encryptToBase64("vendor=x&net=1&androidId=");
        assertEquals("vendor=x&net=1&androidId=",
                decrypt(enc, "YOUR_AES_KEY00000000000000000000", "YOUR_AES_IV00000"));
    }

    @Test
    public void cutsLongKeyAndIvToAesSizes() throws Exception {
        // A 35-character key and a 19-character IV must be cut to their first 32 and 16
        // characters.
        AesCipher.INSTANCE.setKEY("0123456789abcdef0123456789abcdefXYZ");
        AesCipher.INSTANCE.setIV("fedcba9876543210XYZ");
        try {
            String enc = AesCipher.INSTANCE.encryptToBase64("t=5");
            assertEquals("t=5", decrypt(enc, "0123456789abcdef0123456789abcdef", "fedcba9876543210"));
        } finally {
            AesCipher.INSTANCE.setKEY(null);
            AesCipher.INSTANCE.setIV(null);
        }
    }
}
