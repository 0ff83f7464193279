/*
 * Handles a bind-result command for unbinding. It first reports the result code to the app under
 * the command's request id, then posts an UnBindTask so the onUnBind callback runs through
 * CallbackExecutor.
 */
package push.handler;

import android.content.Context;

import client.push.CallbackExecutor;
import client.push.PushClientManager;
import client.push.PushCommand;

import app.command.OnBindCommand;

public final class UnBindHandler extends PushTask {
    public UnBindHandler(PushCommand requestCmd) {
        super(requestCmd);
    }

    /**
     * Lets UnBindTask read the handler's context when it runs.
     */
    public static Context getContext(UnBindHandler handler) {
        return handler.context;
    }

    @Override
    public final void handleRequest(PushCommand pushCommand) {
        OnBindCommand request = (OnBindCommand) pushCommand;
        PushClientManager.getInstance().notifyApp(request.getRequestId(), request.getResultCode());
        CallbackExecutor.post(new UnBindTask(this, request));
    }
}
