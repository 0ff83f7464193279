/*
 * Message delivery with code 3 that adds a PushMessage to the notify id and security content from
 * OnVerifyCallBackCommand. The message is sent as its content string under msg_v1. readParams
 * rebuilds a PushMessage from that string and copies in the notify id the superclass has just
 * read.
 */
package app.command;

import android.text.TextUtils;

import client.push.PushParams;

import app.model.PushMessage;

public final class OnMessageCommand extends OnVerifyCallBackCommand
{

    public PushMessage message;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        super.writeParams(pushparams);
        // message must be set before writeParams runs, because getContent is called on it
        // directly.
        String s = message.getContent();
        pushparams.putString("msg_v1", s);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
        String s = pushparams.getString("msg_v1");
        boolean flag = TextUtils.isEmpty(s);
        // An empty or missing content string leaves message as it was, which is null on a fresh
        // instance.
        if (!flag)
        {
            Object obj = new PushMessage(s);
            message = ((PushMessage) (obj));
            obj = message;
            // super.readParams has already filled notifyId, so this order gives the message the
            // notify id from the same bundle.
            long l = getNotifyId();
            ((PushMessage) (obj)).setNotifyId(l);
        }
    }

    public final String getMessageContent()
    {
        // Returns null when no message has been read or set, instead of calling getContent on
        // null.
        Object obj = message;
        if (obj == null)
        {
            obj = null;
        } else
        {
            obj = message.getContent();
        }
        return ((String) (obj));
    }

    public final PushMessage getMessage()
    {
        return message;
    }

    @Override
    public final String toString()
    {
        return "OnMessageCommand";
    }

    public OnMessageCommand()
    {
        super(3);
    }
}
