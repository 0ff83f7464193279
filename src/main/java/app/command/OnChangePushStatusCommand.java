package app.command;

import client.push.PushParams;

/**
 * Reply with code 12 that carries service and receiver push status ints on top of the
 * OnReceiveCommand fields. Both values start at -1 in the constructor.
 */
public final class OnChangePushStatusCommand extends OnReceiveCommand
{

    public int receiverStatus;
    public int serviceStatus;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        super.writeParams(pushparams);
        int i = serviceStatus;
        pushparams.putInt("OnChangePushStatus.EXTRA_REQ_SERVICE_STATUS", i);
        i = receiverStatus;
        pushparams.putInt("OnChangePushStatus.EXTRA_REQ_RECEIVER_STATUS", i);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
        // Each read uses the field's current value as its default, so a missing key leaves that
        // field unchanged. On a fresh instance, a bundle without these keys yields -1 for both.
        int i = serviceStatus;
        int j = pushparams.getInt("OnChangePushStatus.EXTRA_REQ_SERVICE_STATUS", i);
        serviceStatus = j;
        i = receiverStatus;
        j = pushparams.getInt("OnChangePushStatus.EXTRA_REQ_RECEIVER_STATUS", i);
        receiverStatus = j;
    }

    public final int getServiceStatus()
    {
        return serviceStatus;
    }

    public final int getReceiverStatus()
    {
        return receiverStatus;
    }

    @Override
    public final String toString()
    {
        return "OnChangePushStatusCommand";
    }

    public OnChangePushStatusCommand()
    {
        super(12);
        serviceStatus = -1;
        receiverStatus = -1;
    }
}
