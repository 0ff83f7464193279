/*
 * Parameterless command with code 2001. writeParams and readParams do nothing, so only the command
 * code itself is transferred.
 */
package app.command;

import client.push.PushCommand;
import client.push.PushParams;

public final class ConnectConfigUpdateCommand extends PushCommand
{

    @Override
    public final void writeParams(PushParams pushparams)
    {
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
    }

    @Override
    public final String toString()
    {
        return "ConnectConfigUpdateCommand";
    }

    public ConnectConfigUpdateCommand()
    {
        super(2001);
    }
}
