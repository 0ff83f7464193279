/*
 * Base for single-thread workers. The constructor starts a HandlerThread named after the concrete
 * subclass and binds a WorkerHandler to its looper, so each message passed to enqueue reaches the
 * subclass's onMessage on that one thread, in send order. Subclasses supply onMessage and may
 * store a Context through setContext.
 */
package client.push;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.prefs.LogSwitch;

public abstract class BaseWorker {
    public Context context;
    public Handler handler;
    public final Object lock = new Object();

    public BaseWorker() {
        HandlerThread handlerThread = new HandlerThread(getClass().getSimpleName(), 1);
        handlerThread.start();
        handler = new WorkerHandler(handlerThread.getLooper());
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public abstract void onMessage(Message message);

    /**
     * Checks handler while holding lock. A null handler marks the worker as dead, so the message's
     * what and the calling thread id are logged and the message is dropped.
     */
    public final void enqueue(Message message) {
        synchronized (this.lock) {
            if (this.handler == null) {
                String sender = message.what + " (Thread " + Thread.currentThread().getId() + ")";
                LogSwitch.i(getClass().getSimpleName(), "Dead worker dropping a message: " + sender);
            } else {
                this.handler.sendMessage(message);
            }
        }
    }

    public final class WorkerHandler extends Handler {
        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            onMessage(message);
        }
    }
}
