/*
 * Returns the system's default data subscription ID straight from SubscriptionManager's static
 * getter.
 */
package telephony;

import android.telephony.SubscriptionManager;

/**
 * 电话管理类
 *
 * @position TelephonyUtil.java
 *
 */
public final class TelephonyUtil {

    /**
     * 获取默认数据订阅ID
     *
     * @return 默认数据订阅ID
     *
     */
    public static int getDefaultDataSubId() {
        return SubscriptionManager.getDefaultDataSubscriptionId();
    }

}
