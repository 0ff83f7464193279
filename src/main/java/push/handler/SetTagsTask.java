/*
 * Runnable that delivers a tag result to the handler's callback. TagAliasHandler posts it through
 * CallbackExecutor. The handler's context is read when run executes, not at construction.
 */
package push.handler;

import java.util.List;

public final class SetTagsTask implements Runnable {

    @Override
    public final void run() {
        handler.callback.onSetTags(TagAliasHandler.getTagContext(handler), requestId, tagsToSet, tagsToRemove, targetId);
    }

    public SetTagsTask(TagAliasHandler handler, int requestId, List tagsToSet, List tagsToRemove, String targetId) {
        this.handler = handler;
        this.requestId = requestId;
        this.tagsToSet = tagsToSet;
        this.tagsToRemove = tagsToRemove;
        this.targetId = targetId;
    }

    /**
     * TagAliasHandler fills this with the command's result code.
     */
    public final int requestId;
    public final List tagsToSet;
    public final List tagsToRemove;
    public final String targetId;
    public final TagAliasHandler handler;
}
