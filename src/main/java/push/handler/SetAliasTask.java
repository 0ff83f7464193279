/*
 * Runnable that delivers an alias result to the handler's callback. TagAliasHandler posts it
 * through CallbackExecutor, so onSetAlias runs where that executor runs tasks. The context is read
 * from the handler only when run executes.
 */
package push.handler;

import java.util.List;

public final class SetAliasTask implements Runnable {
    @Override
    public final void run() {
        handler.callback.onSetAlias(TagAliasHandler.getAliasContext(handler), requestId, aliasesToSet, aliasesToRemove, targetId);
    }

    public SetAliasTask(TagAliasHandler handler, int requestId, List aliasesToSet, List aliasesToRemove, String targetId) {
        this.handler = handler;
        this.requestId = requestId;
        this.aliasesToSet = aliasesToSet;
        this.aliasesToRemove = aliasesToRemove;
        this.targetId = targetId;
    }

    /**
     * TagAliasHandler passes its result code here, not a request id.
     */
    public final int requestId;
    public final List aliasesToSet;
    public final List aliasesToRemove;
    public final String targetId;
    public final TagAliasHandler handler;
}
