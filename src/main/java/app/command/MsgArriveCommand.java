/*
 * Command with code 2013 that carries a single message tag string under one key. The one-argument
 * constructor chains to the no-argument one to set the code, then stores the tag. readParams
 * replaces the tag with whatever the bundle holds.
 */
package app.command;

import client.push.PushCommand;
import client.push.PushParams;

public final class MsgArriveCommand extends PushCommand
{

    public String msgTag;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        String s = msgTag;
        pushparams.putString("MsgArriveCommand.MSG_TAG", s);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        String s = pushparams.getString("MsgArriveCommand.MSG_TAG");
        msgTag = s;
    }

    public MsgArriveCommand(String s)
    {
        this();
        msgTag = s;
    }

    public MsgArriveCommand()
    {
        super(2013);
    }
}
