/*
 * Publish reply with code 6 that adds no fields. Its overrides only call OnReceiveCommand's
 * serialization, so the request id and status code are all it carries.
 */
package app.command;

import client.push.PushParams;

public final class OnPublishCommand extends OnReceiveCommand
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
        return "OnPublishCommand";
    }

    public OnPublishCommand()
    {
        super(6);
    }
}
