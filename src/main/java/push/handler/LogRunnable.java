/*
 * Runs on PushExecutor and forwards one PushRequest's tag, message and extra, together with the
 * task's context, to the task's onLog callback.
 */
package push.handler;

import app.command.PushRequest;

final class LogRunnable implements Runnable {

    private final LogTask task;
    private final PushRequest message;

    LogRunnable(LogTask task, PushRequest message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        task.callback.onLog(task.context, message.getTag(), message.getMessage(), message.getExtra());
    }
}
