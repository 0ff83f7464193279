// Stand-in for the face SDK demo's licence holder (face SDK, not served): it holds no licence, so the SDK's init fails.
package util;

public class FaceLicense {
    public static final String licenseId = "";
    public static final String licenseFileName = "";
}
