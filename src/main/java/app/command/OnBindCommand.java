/*
 * Bind reply that adds an app id, client id and client token to the request id and status code of
 * OnReceiveCommand. The base fields are written and read first, then the three strings under their
 * own keys. clientId has no getter and is reached only through the public field.
 */
package app.command;

import client.push.PushParams;

public final class OnBindCommand extends OnReceiveCommand
{

    public String appId;
    public String clientId;
    public String clientToken;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        super.writeParams(pushparams);
        String s = appId;
        pushparams.putString("app_id", s);
        s = clientId;
        pushparams.putString("client_id", s);
        s = clientToken;
        pushparams.putString("client_token", s);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
        String s = pushparams.getString("app_id");
        appId = s;
        s = pushparams.getString("client_id");
        clientId = s;
        s = pushparams.getString("client_token");
        clientToken = s;
    }

    public final String getAppId()
    {
        return appId;
    }

    public final String getClientToken()
    {
        return clientToken;
    }

    @Override
    public final String toString()
    {
        return "OnBindCommand";
    }

    /**
     * i is passed unchanged as the command code, so this class serves whatever code the caller
     * chooses.
     */
    public OnBindCommand(int i)
    {
        super(i);
    }
}
