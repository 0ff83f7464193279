/*
 * Command with code 0 that writes and reads no parameters. Its enabled flag is exposed through
 * isEnabled but is never serialized, so readParams leaves it at its default of false.
 */
package app.command;

import client.push.PushCommand;
import client.push.PushParams;

public final class ChangeNetPromissCommand extends PushCommand
{

    public boolean enabled;

    @Override
    public final void writeParams(PushParams pushparams)
    {
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
    }

    public final boolean isEnabled()
    {
        return enabled;
    }

    @Override
    public final String toString()
    {
        return "ChangeNetPromissCommand";
    }

    protected ChangeNetPromissCommand()
    {
        super(0);
    }
}
