package app.push;

import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.ao;
import com.xiaomi.mipush.sdk.b;
import com.xiaomi.push.ba;
import com.xiaomi.push.bp;
import com.xiaomi.push.hj;
import com.xiaomi.push.ht;
import com.xiaomi.push.ii;
import com.xiaomi.push.j;
import com.xiaomi.push.m;
import com.xiaomi.push.service.bd;

import java.util.HashMap;

public final class ClientInfoUploadTask implements Runnable {
    @Override
    public void run() {
        // Returning here skips all of the work below.
        if(m.d_4()){
            return;
        }

        // Goes ahead when j.d gives a non-null value or ba's check is true. j.d is called again
        // below to build the merged value.
        if (j.d(MiPushClient.sContext) != null || ba.a(MiPushClient.sContext).a()) {
            ii notification = new ii();
            notification.b(b.a_5(MiPushClient.sContext).a_6());
            notification.c(ht.ClientInfoUpdate.a_5);
            notification.a(bd.a());
            notification.a(new HashMap<String, String>());
            // Starts empty. A non-empty j.d value sets it to the bp.a result. A non-empty j.f
            // value is appended after a comma, but only when that first part exists. The map entry
            // is written only if something was produced.
            String strMergedImei = "";
            String strImei = j.d(MiPushClient.sContext);
            if (!TextUtils.isEmpty(strImei)) {
                strMergedImei = "" + bp.a(strImei);
            }

            String strImeiSlot1 = j.f(MiPushClient.sContext);
            if (!TextUtils.isEmpty(strMergedImei) && !TextUtils.isEmpty(strImeiSlot1)) {
                strMergedImei = strMergedImei + "," + strImeiSlot1;
            }

            if (!TextUtils.isEmpty(strMergedImei)) {
                notification.a_6().put("imei_md5", strMergedImei);
            }

            // ba receives the map before space_id is put into it.
            ba.a(MiPushClient.sContext).a(notification.a_6());
            // send clientInfo update message
            int nSpaceId = j.a();
            // A negative j.a() result leaves space_id out of the map.
            if (nSpaceId >= 0) {
                notification.a_6().put("space_id", Integer.toString(nSpaceId));
            }
            ao.a(MiPushClient.sContext).a(notification, hj.Notification, false, null);

        }
    }
}
