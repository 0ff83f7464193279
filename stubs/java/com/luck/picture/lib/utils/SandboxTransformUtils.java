// Stand-in for PictureSelector's SandboxTransformUtils (library not served): copies a picked file into the app's own storage.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class SandboxTransformUtils {
    private SandboxTransformUtils() {
    }

    /** Returns the path of the copy, or null when the source can't be read. */
    public static String copyPathToSandbox(Context context, String srcPath, String mimeType) {
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), "Sandbox");
        String name = Uri.parse(srcPath).getLastPathSegment();
        File out = new File(dir, DateUtils.getCreateFileName("") + "_" + (name == null ? "media" : name));
        Uri uri = srcPath.startsWith("content:") || srcPath.startsWith("file:") ? Uri.parse(srcPath) : Uri.fromFile(new File(srcPath));
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
