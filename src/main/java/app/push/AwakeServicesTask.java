/*
 * For each package name given, looks up the installed package together with its services and
 * passes the result to MiPushClient.awakePushServiceByPackageInfo. Null or empty names are
 * skipped.
 */
package app.push;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushClient;

import logger.Logger;

public final class AwakeServicesTask implements Runnable {
    public final String[] packageNames;
    public final Context  context;

    public AwakeServicesTask(String[] packageNames, Context context) {
        this.packageNames = packageNames;
        this.context = context;

    }

    @Override
    public void run() {
        // One try covers the whole loop. The first failure, such as a NameNotFoundException for a
        // package that is not installed or a null array, is logged, and the remaining names are
        // not processed.
        try {
            for (String packageName : packageNames) {
                if (TextUtils.isEmpty(packageName)) {
                    continue;
                }
                PackageInfo packageInfo = context.getPackageManager()
                        .getPackageInfo(packageName, PackageManager.GET_SERVICES);
                if (packageInfo != null) {
                    MiPushClient.awakePushServiceByPackageInfo(context, packageInfo);
                }
            }
        } catch (Throwable e) {
            Logger.logThrowable(e);
        }
    }
}
