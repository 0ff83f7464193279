/*
 * Timeout step scheduled once a request is sent. It claims the callback for the id and, if nothing
 * claimed it first, notifies it with 1003 and no args.
 */
package client.push;

public final class TokenTimeoutTask implements Runnable {
    public final PushClientManager manager;
    public final String token;

    public TokenTimeoutTask(PushClientManager manager, String token) {
        this.manager = manager;
        this.token = token;
    }

    @Override
    public final void run() {
        PushClientManager.PendingCallback callback = PushClientManager.getCallback(manager, token);
        if (callback != null) {
            callback.notifyResult(1003);
        }
    }
}
