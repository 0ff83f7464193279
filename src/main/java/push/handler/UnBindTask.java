/*
 * Runnable posted by UnBindHandler. When executed, it passes the handler's context, the command's
 * result code and its app id to the callback's onUnBind.
 */
package push.handler;

import app.command.OnBindCommand;

public final class UnBindTask implements Runnable {
    @Override
    public final void run() {
        this.handler.callback.onUnBind(UnBindHandler.getContext(this.handler), this.request.getResultCode(), this.request.getAppId());
    }

    public UnBindTask(UnBindHandler handler, OnBindCommand request) {
        this.handler = handler;
        this.request = request;
    }

    public final OnBindCommand request;
    public final UnBindHandler handler;
}
