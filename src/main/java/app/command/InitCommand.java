/*
 * Init command with code 101 and no parameters of its own. writeParams and readParams are empty,
 * so only the code is transferred.
 */
package app.command;

import client.push.PushCommand;
import client.push.PushParams;

public final class InitCommand extends PushCommand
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
        return "InitCommand";
    }

    public InitCommand()
    {
        super(101);
    }
}
