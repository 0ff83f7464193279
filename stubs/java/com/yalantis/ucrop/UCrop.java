// Stand-in for uCrop (PictureSelector's uCrop, not served). There is no crop screen: start() cuts the largest frame of
// the options' aspect ratio from the middle of the image, writes it to the destination as JPEG and hands the result
// to the fragment's onActivityResult (data = the destination Uri), as the crop screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final int MAX_SIZE = 1080;
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    @SuppressWarnings("deprecation")
    public void start(Activity activity, Fragment fragment, int requestCode) {
        UCropImageEngine.OnCallbackListener<Bitmap> onBitmap = bitmap -> {
            if (bitmap == null) bitmap = BitmapFactory.decodeFile(source.getPath());
            boolean done = bitmap != null && write(bitmap);
            // uCrop reports a failed crop as UCrop.RESULT_ERROR with the error in the intent; here
            // a failure comes back as RESULT_CANCELED with null data. The call is made directly,
            // and it happens before start returns when no engine is set.
            fragment.onActivityResult(requestCode, done ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                    done ? new Intent().setData(destination) : null);
        };
        if (imageEngine != null) imageEngine.loadImage(activity, source, MAX_SIZE, MAX_SIZE, onBitmap);
        else onBitmap.onCall(null);
    }

    private boolean write(Bitmap bitmap) {
        float ratio = options.aspectX > 0 && options.aspectY > 0 ? options.aspectX / options.aspectY
                : (float) bitmap.getWidth() / bitmap.getHeight();
        int width = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * ratio));
        int height = Math.min(bitmap.getHeight(), Math.round(width / ratio));
        Bitmap cut = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        File out = new File(destination.getPath());
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            return cut.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            return false;
        }
    }

    public static class Options {
        private float aspectX;
        private float aspectY;
        private boolean freeStyleCropEnabled;
        private boolean showCropFrame;
        private boolean showCropGrid;

        /** Kept; with no crop screen, the frame is always the aspect ratio's. */
        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }

        /**
         * These values are only kept: no frame or grid is drawn here, unlike uCrop's crop screen.
         */
        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }
    }
}
