/*
 * Carries an app-level request on top of BaseAppCommand, adding an SDK client list, app id, app
 * key and registration id after the base fields. writeParams and readParams use the same keys, so
 * a written command reads back with the same strings. The enabled field is not part of either.
 */
package app.command;

import client.push.PushParams;

public final class AppCommand extends BaseAppCommand
{

    public boolean enabled;
    public String sdkClients;
    public String appId;
    public String appKey;
    public String regId;

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        String s = "AppCommand:";
        // The result ends with the numeric command code, for example "AppCommand:2006".
        StringBuilder stringbuilder1 = stringbuilder.append(s);
        int i = getCommand();
        return stringbuilder1.append(i).toString();
    }

    @Override
    public final void writeParams(PushParams params)
    {
        super.writeParams(params);
        params.putString("sdk_clients", sdkClients);
        // The base class writes sdk_version with the same value before this point.
        params.putLong("sdk_version", 323L);
        params.putString("BaseAppCommand.EXTRA_APPID", appId);
        params.putString("BaseAppCommand.EXTRA_APPKEY", appKey);
        params.putString("PUSH_REGID", regId);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
        String s = pushparams.getString("sdk_clients");
        sdkClients = s;
        s = pushparams.getString("BaseAppCommand.EXTRA_APPID");
        appId = s;
        s = pushparams.getString("BaseAppCommand.EXTRA_APPKEY");
        appKey = s;
        s = pushparams.getString("PUSH_REGID");
        regId = s;
    }

    public final void clearAppId()
    {
        appId = null;
    }

    public final void clearAppKey()
    {
        appKey = null;
    }

    /**
     * flag picks the command code: true gives 2006 and false gives 2007. s becomes the package
     * name in BaseAppCommand.
     */
    public AppCommand(boolean flag, String s)
    {
        super(flag ? 2006 : 2007, s);
        enabled = false;
    }
}
