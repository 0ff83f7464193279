/*
 * Implements the en.a upload callback by passing the context and each tiny data item straight to
 * MiTinyDataClient.upload.
 */
package app.push;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiTinyDataClient;
import com.xiaomi.push.en;
import com.xiaomi.push.hn;

public final class TinyDataUploader implements en.a {
    @Override
    public void uploader(Context context, hn tinyData) {
        MiTinyDataClient.upload(context, tinyData);
    }
}
