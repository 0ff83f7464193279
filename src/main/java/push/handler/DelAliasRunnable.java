/*
 * Defers an alias-deletion result to PushExecutor: when run, it passes the task's context, the
 * request id, both lists and the push id to the task's onDelAlias callback in constructor order.
 */
package push.handler;

import java.util.List;

final class DelAliasRunnable implements Runnable {

    private final DelTagAliasTask task;
    private final int requestId;
    private final List aliases;
    private final List tags;
    private final String pushId;

    DelAliasRunnable(DelTagAliasTask task, int requestId, List aliases, List tags, String pushId) {
        this.task = task;
        this.requestId = requestId;
        this.aliases = aliases;
        this.tags = tags;
        this.pushId = pushId;
    }

    @Override
    public void run() {
        task.callback.onDelAlias(task.context, requestId, aliases, tags, pushId);
    }
}
