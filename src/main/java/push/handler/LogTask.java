/*
 * Casts the command to PushRequest, which throws for any other type, and queues a LogRunnable, so
 * handle returns before the log callback runs.
 */
package push.handler;

import client.push.PushCommand;
import client.push.PushExecutor;

import app.command.PushRequest;

/**
 * @Description: 日志记录
 */
public final class LogTask extends PushTask {

    public LogTask(PushCommand command) {
        super(command);
    }

    @Override
    public final void handle(PushCommand command) {
        PushRequest cmd = (PushRequest) command;
        PushExecutor.execute(new LogRunnable(this, cmd));
    }
}
