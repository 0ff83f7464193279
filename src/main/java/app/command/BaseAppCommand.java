/*
 * Base for app commands that holds a request id, package name, push status and optional hybrid
 * version, and writes them to PushParams. pushStatus starts at -1. getAppCode resolves it only in
 * that state, through Flow.getAppCode using the package name, and then keeps the result.
 * readParams fills timestamp from the sdk_version key.
 */
package app.command;

import android.content.Context;
import android.text.TextUtils;

import client.push.PushCommand;
import client.push.PushParams;

import app.prefs.LogSwitch;
import app.prefs.Flow;

public class BaseAppCommand extends PushCommand
{

    public int pushStatus;
    public String packageName;
    public String reqId;
    public long timestamp;
    public String hybridVersion;
    public int statusCode;

    @Override
    public String toString()
    {
        return "BaseAppCommand";
    }

    @Override
    public void writeParams(PushParams pushparams)
    {
        pushparams.putString("req_id", reqId);
        pushparams.putString("package_name", packageName);
        pushparams.putLong("sdk_version", 323L);
        int i = pushStatus;
        pushparams.putInt("PUSH_APP_STATUS", i);
        // The hybrid version key is written only when the value is non-empty.
        boolean flag = TextUtils.isEmpty(hybridVersion);
        if (!flag)
        {
            String s = hybridVersion;
            pushparams.putString("BaseAppCommand.EXTRA__HYBRIDVERSION", s);
        }
    }

    @Override
    public void readParams(PushParams pushparams)
    {
        String s = pushparams.getString("req_id");
        reqId = s;
        s = pushparams.getString("package_name");
        packageName = s;
        // timestamp takes the sdk_version value, or 0 when the key is absent.
        long l = pushparams.getLong("sdk_version", 0L);
        timestamp = l;
        int i = pushparams.getInt("PUSH_APP_STATUS", 0);
        pushStatus = i;
        s = pushparams.getString("BaseAppCommand.EXTRA__HYBRIDVERSION");
        hybridVersion = s;
    }

    public final int getAppCode(Context context)
    {
        // Only the initial -1 triggers a lookup. Any other value, including one read from params,
        // is returned unchanged.
        int i = pushStatus;
        int j = -1;
        if (i == j)
        {
            String s = packageName;
            boolean flag = TextUtils.isEmpty(s);
            if (flag)
            {
                String s1 = "BaseAppCommand";
                String s2 = "pkg name is null";
                LogSwitch.warn(s1, s2);
                // When packageName is empty, the client package name from PushCommand is used
                // instead. If that is also empty, -1 is returned and pushStatus stays -1, so the
                // next call tries again.
                s = getClientPkgName();
                flag = TextUtils.isEmpty(s);
                if (flag)
                {
                    s1 = "BaseAppCommand";
                    s2 = "src is null";
                    LogSwitch.warn(s1, s2);
                    return -1;
                }
            }
            // The resolved code is stored in pushStatus, but packageName is not replaced by the
            // fallback name.
            i = Flow.getAppCode(context, s);
            pushStatus = i;
            // a hybrid version always reports status 2
            boolean flag1 = TextUtils.isEmpty(hybridVersion);
            if (!flag1)
                pushStatus = 2;
        }
        return pushStatus;
    }

    public final void setReqId(String s)
    {
        reqId = s;
    }

    public final void setStatusCode(int i)
    {
        statusCode = i;
    }

    public final int getStatusCode()
    {
        return statusCode;
    }

    public final void clearHybridVersion()
    {
        hybridVersion = null;
    }

    public final String getReqId()
    {
        return reqId;
    }

    /**
     * i is the command code passed to PushCommand. The request starts with timestamp and
     * pushStatus at -1 and no request id.
     */
    public BaseAppCommand(int i, String s)
    {
        super(i);
        timestamp = -1L;
        pushStatus = -1;
        reqId = null;
        packageName = s;
    }
}
