/*
 * Clear-cache reply with code 9 that adds nothing to OnReceiveCommand. Both overrides only
 * delegate, so the request id and status code are its whole payload.
 */
package app.command;

import client.push.PushParams;

public final class OnClearCacheCommand extends OnReceiveCommand
{

    @Override
    public final void writeParams(PushParams pushparams)
    {
        super.writeParams(pushparams);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
    }

    @Override
    public final String toString()
    {
        return "OnClearCacheCommand";
    }

    public OnClearCacheCommand()
    {
        super(9);
    }
}
