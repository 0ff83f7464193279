/*
 * Notification click event with code 5. It carries the package name, notify id and clicked
 * PushNotification, plus the package to open as both a string and raw bytes. The notification is
 * stored as JSON under notification_v1 through NotificationSerializer and rebuilt from it on read.
 * readParams reads notify_id first, defaulting to -1, so it can stamp that id onto the
 * notification.
 */
package app.command;

import android.text.TextUtils;

import client.push.PushCommand;
import client.push.PushParams;

import app.model.PushNotification;

import app.prefs.NotificationSerializer;

public final class OnNotificationClickCommand extends PushCommand
{

    public long notifyId;
    public PushNotification notification;
    public String packageName;
    public String openPkgName;
    public byte openPkgNameEncode[];

    @Override
    public final void writeParams(PushParams pushparams)
    {
        String s = packageName;
        pushparams.putString("package_name", s);
        long l = notifyId;
        pushparams.putLong("notify_id", l);
        s = NotificationSerializer.toJson(notification);
        pushparams.putString("notification_v1", s);
        s = openPkgName;
        pushparams.putString("open_pkg_name", s);
        byte abyte0[] = openPkgNameEncode;
        pushparams.putBytes("open_pkg_name_encode", abyte0);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        String s = pushparams.getString("package_name");
        packageName = s;
        long l = pushparams.getLong("notify_id", -1L);
        notifyId = l;
        s = pushparams.getString("open_pkg_name");
        openPkgName = s;
        byte abyte0[] = pushparams.getBytes("open_pkg_name_encode");
        openPkgNameEncode = abyte0;
        s = pushparams.getString("notification_v1");
        boolean flag = TextUtils.isEmpty(s);
        // An empty JSON string leaves the current notification in place. Any notification already
        // held still receives the newly read notify id below.
        if (!flag)
            notification = NotificationSerializer.fromJson(s);
        PushNotification pushnotification = notification;
        // The notify id is copied only when a notification exists. For example, reading notify_id
        // 42 with valid JSON yields a notification whose id is 42.
        if (pushnotification != null)
        {
            long l1 = notifyId;
            pushnotification.setNotifyId(l1);
        }
    }

    public final String getPackageName()
    {
        return packageName;
    }

    public final PushNotification getNotification()
    {
        return notification;
    }

    public final long getNotifyId()
    {
        return notifyId;
    }

    @Override
    public final String toString()
    {
        return "OnNotificationClickCommand";
    }

    public OnNotificationClickCommand()
    {
        super(5);
    }

    /**
     * Builds a click event directly from its parts. The open-package fields stay null until they
     * are set.
     */
    public OnNotificationClickCommand(String s, long l, PushNotification pushnotification)
    {
        super(5);
        packageName = s;
        notifyId = l;
        notification = pushnotification;
    }
}
