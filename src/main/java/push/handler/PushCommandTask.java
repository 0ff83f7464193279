package push.handler;

import client.push.PushCommand;
import client.push.PushExecutor;

import app.command.OnListTagCommand;

public final class PushCommandTask extends PushTask {

    public PushCommandTask(PushCommand command) {
        super(command);
    }

    @Override
    public final void handleRequest(PushCommand command) {
        // Only an OnListTagCommand is accepted. The work runs on PushExecutor, so handleRequest returns
        // without waiting for it.
        OnListTagCommand cmd = (OnListTagCommand) command;
        PushExecutor.execute(new SysTipsMessageProvider(this, cmd));
    }
}
