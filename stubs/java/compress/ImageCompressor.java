// Stand-in for the image compression library (library not served): re-encodes each picked image
// as a JPEG in the cache folder, scaled down by powers of two until its longer side is at most
// 1280 px, and reports each result on the main thread.
package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ImageCompressor {
    private static final int MAX_SIDE = 1280;

    private final Context context;
    private final List<Uri> sources = new ArrayList<>();
    private int ignoreKb = 100;
    private OnRenameListener renameListener;
    private OnCompressListener compressListener;

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor load(List<Uri> uris) {
        sources.addAll(uris);
        return this;
    }

    /** Images of at most this many KB are handed back unchanged. */
    public ImageCompressor ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public ImageCompressor setRenameListener(OnRenameListener listener) {
        renameListener = listener;
        return this;
    }

    public ImageCompressor setCompressListener(OnCompressListener listener) {
        compressListener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        for (final Uri uri : sources) {
            final String source = uri.toString();
            if (compressListener != null) main.post(() -> compressListener.onStart());
            new Thread(() -> {
                try {
                    final File out = compress(uri, source);
                    if (compressListener != null) main.post(() -> compressListener.onSuccess(source, out));
                } catch (final Exception e) {
                    if (compressListener != null) main.post(() -> compressListener.onError(source, e));
                }
            }).start();
        }
    }

    private InputStream open(Uri uri) throws Exception {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new java.io.FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    private File compress(Uri uri, String source) throws Exception {
        String path = uri.getPath() != null ? uri.getPath() : source;
        String name = renameListener != null ? renameListener.rename(path) : System.currentTimeMillis() + ".jpg";
        File out = new File(context.getCacheDir(), name);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        int size = 0;
        try (InputStream in = open(uri)) {
            size = in.available();
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (size > 0 && size <= ignoreKb * 1024 && "file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + source);
        }
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        }
        bitmap.recycle();
        return out;
    }
}
