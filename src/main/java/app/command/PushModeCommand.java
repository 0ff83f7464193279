/*
 * Command with code 2011 that carries one int mode. The mode is 0 by default and also when the key
 * is absent on read. Unlike the other commands shown, it overrides shouldNotify to return true.
 */
package app.command;

import client.push.PushCommand;
import client.push.PushParams;

public final class PushModeCommand extends PushCommand
{

    public int mode;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        int i = mode;
        pushparams.putInt("com.bbk.push.ikey.MODE_TYPE", i);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        int i = pushparams.getInt("com.bbk.push.ikey.MODE_TYPE", 0);
        mode = i;
    }

    public final int getMode()
    {
        return mode;
    }

    @Override
    public final boolean shouldNotify()
    {
        return true;
    }

    @Override
    public final String toString()
    {
        return "PushModeCommand";
    }

    public PushModeCommand()
    {
        super(2011);
        mode = 0;
    }
}
