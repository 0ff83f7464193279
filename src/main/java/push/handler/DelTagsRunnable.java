/*
 * Defers a tag-deletion result to PushExecutor: when run, it passes the task's context, the
 * request id, both lists and the push id to the task's onDelTags callback in constructor order.
 */
package push.handler;

import java.util.List;

final class DelTagsRunnable implements Runnable {
    private final DelTagAliasTask task;
    private final int requestId;
    private final List tags;
    private final List aliases;
    private final String pushId;

    DelTagsRunnable(DelTagAliasTask task, int requestId, List tags, List aliases, String pushId) {
        this.task = task;
        this.requestId = requestId;
        this.tags = tags;
        this.aliases = aliases;
        this.pushId = pushId;
    }

    @Override
    public void run() {
        task.callback.onDelTags(task.context, requestId, tags, aliases, pushId);
    }
}
