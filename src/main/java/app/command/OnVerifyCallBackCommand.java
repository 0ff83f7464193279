/*
 * Abstract base for replies that carry a notify id and a security content string after the
 * OnReceiveCommand fields. OnMessageCommand and OnUndoMsgCommand extend it. readParams sets
 * notifyId to -1 when the key is absent, while a fresh instance holds 0 until it is read.
 */
package app.command;

import client.push.PushParams;

public abstract class OnVerifyCallBackCommand extends OnReceiveCommand
{

    public long notifyId;
    public String securityContent;

    @Override
    public void writeParams(PushParams pushparams)
    {
        // The base fields go first so every subclass writes the request id and status code ahead
        // of its own keys.
        super.writeParams(pushparams);
        String s = securityContent;
        pushparams.putString("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT", s);
        long l = notifyId;
        pushparams.putLong("notify_id", l);
    }

    @Override
    public void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
        String s = pushparams.getString("OnVerifyCallBackCommand.EXTRA_SECURITY_CONTENT");
        securityContent = s;
        long l = pushparams.getLong("notify_id", -1L);
        notifyId = l;
    }

    public final long getNotifyId()
    {
        return notifyId;
    }

    public final String getSecurityContent()
    {
        return securityContent;
    }

    public OnVerifyCallBackCommand(int i)
    {
        super(i);
    }
}
