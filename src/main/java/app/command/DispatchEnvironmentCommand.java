/*
 * Reply with code 2016 that adds a dispatch environment and area to the OnReceiveCommand fields.
 * The constructor sets both to -1, but readParams falls back to 1 for each missing key. So a
 * command read from a bundle without these keys reports 1, not -1.
 */
package app.command;

import client.push.PushParams;

public final class DispatchEnvironmentCommand extends OnReceiveCommand
{

    public int area;
    public int envst;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        super.writeParams(pushparams);
        int i = envst;
        pushparams.putInt("key_dispatch_environment", i);
        i = area;
        pushparams.putInt("key_dispatch_area", i);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
        int i = pushparams.getInt("key_dispatch_environment", 1);
        envst = i;
        i = pushparams.getInt("key_dispatch_area", 1);
        area = i;
    }

    public final int getDispatchEnvironment()
    {
        return envst;
    }

    public final int getDispatchArea()
    {
        return area;
    }

    public DispatchEnvironmentCommand()
    {
        super(2016);
        envst = -1;
        area = -1;
    }
}
