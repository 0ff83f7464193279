// Stand-in for the face SDK demo's image file helper (face SDK, not served): writes a Base64 image to the cache folder.
package util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageFileUtil {

    /** Decodes base64 into a new JPEG file in the cache folder; null when empty or unreadable. */
    public static File base64ToFile(Context context, String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            File file = new File(context.getCacheDir(), "idcard_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }
}
