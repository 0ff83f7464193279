/*
 * Runnable set on a PendingCallback. It sends its AppCommand through sendCommandDirect, then
 * schedules the timeout for the callback's id, so the timeout starts only after the send has been
 * handed off.
 */
package client.push;

import app.command.AppCommand;

public final class RequestTask implements Runnable {
    public final PushClientManager manager;
    public final AppCommand request;
    public final String token;

    public RequestTask(PushClientManager manager, AppCommand appCommand, String token) {
        this.manager = manager;
        this.request = appCommand;
        this.token = token;
    }

    @Override
    public final void run() {
        manager.sendCommandDirect(this.request);
        PushClientManager.dispatchStatus(this.manager, this.token);
    }
}
