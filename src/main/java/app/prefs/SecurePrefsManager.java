/*
 * Reads a cache IV and key stored in one preferences file as comma-separated signed byte values,
 * returning each as a byte array. getInstance lazily creates one shared manager; init must run
 * before the getters and binds only the first context.
 */
package app.prefs;

import android.content.Context;

public final class SecurePrefsManager extends BasePrefsManager {

  public static SecurePrefsManager instance;

  public static synchronized SecurePrefsManager getInstance() {
    if (instance == null) {
      instance = new SecurePrefsManager();
    }
    return instance;
  }

  public final synchronized void init(Context context) {
    if (this.context == null) {
      this.context = context;
      super.initPreferences(context, "com.vivo.push_preferences");
    }
  }

  public final byte[] getSecureCacheIv() {
    // An empty default string splits to one empty token, which fails to parse, so unset values
    // return the fixed 16-byte fallback.
    byte[] bArr = parseByteCodes(getString("com.vivo.push.secure_cache_iv", ""));
    return bArr != null && bArr.length > 0 ? bArr :
      new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  }

  public final byte[] getSecureCacheKey() {
    byte[] bArr = parseByteCodes(getString("com.vivo.push.secure_cache_key", ""));
    return (bArr == null || bArr.length <= 0) ?
      new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0} :
      bArr;
  }

  // Parses a comma-separated list of byte values; returns null on failure.
  public static byte[] parseByteCodes(String str) {
    byte[] bArr = null;
    try {
      String[] split = str.split(",");
      int iLength = split.length > 0 ? split.length : 0;
      if (split.length > 0) {
        bArr = new byte[split.length];
      }
      for (int i = 0; i < iLength; i++) {
        // Each token must fit -128..127; for "1, 200", parsing "200" throws and the whole result
        // becomes null.
        bArr[i] = Byte.parseByte(split[i].trim());
      }
    } catch (Exception e) {
      bArr = null;
      StringBuilder sb = new StringBuilder();
      sb.append("getCodeBytes");
      sb.append(" error:");
      sb.append(e.getMessage());
      LogSwitch.log("SharePreferenceManager", sb.toString());
    }
    return bArr;
  }
}
