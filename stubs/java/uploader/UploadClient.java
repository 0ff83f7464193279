// Small working replacement for the WCS upload client (Wangsu cloud storage, not served): it stores the
// uploaded file under the app's files dir (files/uploads) and hands back its file URL, which the app then
// sends to the API. Callbacks come on the main thread.
package uploader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import listener.UploadListener;
import net.jalvovia.request.RequestConfig;
import operation.OperationMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadClient {
    public static final String UPLOAD_DIR = "uploads";
    /** OperationMessage code when the file can't be read or stored. */
    public static final int CODE_IO_ERROR = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The files stay on this device, so the upload domain is not used. */
    public static void configure(String uploadDomain) {
    }

    /**
     * The token is not used by this stub, whereas the real client authorizes the upload with it.
     */
    public static void upload(final Context context, String token, final File file,
                              Map<String, String> params, final UploadListener listener) {
        final RequestConfig request = new RequestConfig();
        request.setParams(params);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = store(context, file, request, listener);
                    final JSONObject body = new JSONObject()
                            .put("response", new JSONObject().put("code", 0).put("data", url).toString());
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            // The 200 status and this response JSON are made up by the stub around
                            // the local file URL, whereas the real client hands on what the
                            // storage server answered.
                            listener.onSuccess(200, body);
                        }
                    });
                } catch (IOException | JSONException e) {
                    final OperationMessage message = new OperationMessage(CODE_IO_ERROR, String.valueOf(e.getMessage()));
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(message);
                        }
                    });
                }
            }
        }, "upload-" + file.getName()).start();
    }

    private static String store(Context context, File file, final RequestConfig request,
                                final UploadListener listener) throws IOException {
        File dir = new File(context.getFilesDir(), UPLOAD_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + file.getName());
        final long total = file.length();
        long done = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                final long progress = done;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(request, progress, total);
                    }
                });
            }
        } catch (IOException e) {
            target.delete();
            throw e;
        }
        return Uri.fromFile(target).toString();
    }
}
