/*
 * Command with code 2008 that names a package under package_name. The constructor sets the
 * package, and readParams replaces it with whatever the bundle holds.
 */
package app.command;

import client.push.PushCommand;
import client.push.PushParams;

public final class StopServiceCommand extends PushCommand
{

    public String packageName;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        String s = packageName;
        pushparams.putString("package_name", s);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        String s = pushparams.getString("package_name");
        packageName = s;
    }

    @Override
    public final String toString()
    {
        return "StopServiceCommand";
    }

    public StopServiceCommand(String s)
    {
        super(2008);
        packageName = s;
    }
}
