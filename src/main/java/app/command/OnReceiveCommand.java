/*
 * Base for replies, each carrying a request id and status code under req_id and status_msg_code.
 * Subclasses call these methods first, then add their own keys. The constructor starts with no
 * request id and a status of 0.
 */
package app.command;

import client.push.PushCommand;
import client.push.PushParams;

public class OnReceiveCommand extends PushCommand
{

    public int statusMsgCode;
    public String reqId;

    @Override
    public String toString()
    {
        return "OnReceiveCommand";
    }

    @Override
    public void writeParams(PushParams pushparams)
    {
        String s = reqId;
        pushparams.putString("req_id", s);
        int i = statusMsgCode;
        pushparams.putInt("status_msg_code", i);
    }

    @Override
    public void readParams(PushParams pushparams)
    {
        String s = pushparams.getString("req_id");
        reqId = s;
        // The current status code is the default, so a bundle without status_msg_code keeps it,
        // which is 0 on a fresh instance.
        int i = statusMsgCode;
        i = pushparams.getInt("status_msg_code", i);
        statusMsgCode = i;
    }

    public final String getReqId()
    {
        return reqId;
    }

    public final int getStatusMsgCode()
    {
        return statusMsgCode;
    }

    public OnReceiveCommand(int i)
    {
        super(i);
        reqId = null;
        statusMsgCode = 0;
    }
}
