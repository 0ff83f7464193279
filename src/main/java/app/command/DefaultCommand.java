/*
 * Placeholder command with code 0 and no parameters. Both serialization methods are empty, and
 * toString returns a fixed name.
 */
package app.command;

import client.push.PushCommand;
import client.push.PushParams;

public final class DefaultCommand extends PushCommand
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
        return "DefaultCommand";
    }

    public DefaultCommand()
    {
        super(0);
    }
}
