/*
 * Callback job whose id and type go to the ba.a constructor. When its callback fires, it calls
 * en.a_7 with the context it stored.
 */
package app.push;

import android.content.Context;

import com.xiaomi.push.en;
import com.xiaomi.push.service.ba;

public final class UploadCallbackJob extends ba.a {
    public final Context context;

    public UploadCallbackJob(int id, String type, Context context) {
        super(id, type);
        this.context = context;
    }

    @Override
    public void onCallback() {
        en.a_7(context);
    }
}
