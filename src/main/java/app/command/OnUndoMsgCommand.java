/*
 * Undo reply with code 20 that names a message id and an undo type, on top of the
 * OnVerifyCallBackCommand fields. undoMsg uses -1 for no message: the constructor sets it, a
 * missing key keeps it, and getUndoMsgString turns it into null.
 */
package app.command;

import client.push.PushParams;

public final class OnUndoMsgCommand extends OnVerifyCallBackCommand
{

    public int undoMsgType;
    public long undoMsg;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        super.writeParams(pushparams);
        long l = undoMsg;
        pushparams.putLong("undo_msg_v1", l);
        int i = undoMsgType;
        pushparams.putInt("undo_msg_type_v1", i);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
        // The current value is the default, so a missing key keeps -1 on a fresh instance. The
        // undo type falls back to 0.
        long l = undoMsg;
        l = pushparams.getLong("undo_msg_v1", l);
        undoMsg = l;
        int i = pushparams.getInt("undo_msg_type_v1", 0);
        undoMsgType = i;
    }

    public final long getUndoMsg()
    {
        return undoMsg;
    }

    public final String getUndoMsgString()
    {
        // For example, undoMsg 12345 gives "12345", and -1 gives null.
        long l = undoMsg;
        long l1 = -1L;
        boolean flag = l == l1;
        String s;
        if (!flag)
            s = String.valueOf(l);
        else
            s = null;
        return s;
    }

    @Override
    public final String toString()
    {
        return "OnUndoMsgCommand";
    }

    public OnUndoMsgCommand()
    {
        super(20);
        undoMsg = -1L;
    }
}
