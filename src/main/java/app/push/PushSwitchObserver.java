/*
 * Content observer that stores a fresh bn value into its ao owner on each change. Once that value
 * is nonzero, it stops observing and may call owner.c_5().
 */
package app.push;

import android.database.ContentObserver;
import android.os.Handler;

import com.xiaomi.mipush.sdk.ao;
import com.xiaomi.push.bj;
import com.xiaomi.push.service.bn;

public class PushSwitchObserver extends ContentObserver {
    public final ao owner;

    public PushSwitchObserver(ao miPushClient, Handler handler) {
        super(handler);
        this.owner = miPushClient;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The value is stored first so that the check below reads the latest one.
        ao.a(owner, Integer.valueOf(bn.a(ao.a(owner)).a()));
        if (ao.a_7(owner).intValue() != 0) {
            // Unregisters on the first nonzero value, so later changes are no longer delivered to
            // this observer.
            ao.a(owner).getContentResolver().unregisterContentObserver(this);
            // c_5 is called only when bj.b also holds for ao.a(owner).
            if (bj.b(ao.a(owner))) {
                owner.c_5();
            }
        }
    }
}
