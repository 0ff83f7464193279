/*
 * Splits an OnSetTagsCommand's content and error entries into tags and aliases by their "tag/" or
 * "ali/" prefix, then reports each kind separately, tags first. For each kind that has any entry,
 * it updates PushClientManager's local state for content entries only, notifies a status change
 * and queues a runnable that delivers both lists to the callback on PushExecutor.
 */
package push.handler;

import java.util.ArrayList;
import java.util.List;

import client.push.PushClientManager;
import client.push.PushCommand;
import client.push.PushExecutor;

import app.command.OnSetTagsCommand;

/**
 * @Description: 删除 tag 和别名
 */

public final class DelTagAliasTask extends PushTask {

    public DelTagAliasTask(PushCommand command) {
        super(command);
    }

    @Override
    public final void handle(PushCommand command) {
        // The cast throws ClassCastException unless the command is an OnSetTagsCommand; content
        // entries are applied locally below, while error entries are only reported.
        OnSetTagsCommand tagCommand = (OnSetTagsCommand) command;
        List onSetTagsCmdContent = tagCommand.getContent();
        List onSetTagsCmdErrorMsg = tagCommand.getErrorMsg();
        String onSetTagsCmdPushId = tagCommand.getPushId();
        List<String> contentTags = new ArrayList<>();
        List<String> contentAli = new ArrayList<>();
        List<String> errorTags = new ArrayList<>();
        List<String> errorAli = new ArrayList<>();
        int onSetTagsCmdRequestId = tagCommand.getRequestId();

        if (onSetTagsCmdContent != null) {
            for (String tTag : ((List<String>) onSetTagsCmdContent)) {
                // Entries with neither prefix are dropped. String.replace removes every occurrence
                // and not just the prefix, so "ali/a/ali/b" yields "a/b".
                if (tTag.startsWith("ali/")) {
                    String as = tTag.replace("ali/", "");
                    contentAli.add(as);
                } else if (tTag.startsWith("tag/")) {
                    String as = tTag.replace("tag/", "");
                    contentTags.add(as);
                }
            }
        }

        if (onSetTagsCmdErrorMsg != null) {
            for (String tTag : ((List<String>) onSetTagsCmdErrorMsg)) {
                if (tTag.startsWith("ali/")) {
                    String as = tTag.replace("ali/", "");
                    errorAli.add(as);
                } else if (tTag.startsWith("tag/")) {
                    String as = tTag.replace("tag/", "");
                    errorTags.add(as);
                }
            }
        }

        // 通知用户删除tag成功/失败的回调
        if (contentTags.size() > 0 || errorTags.size() > 0) {
            if (contentTags.size() > 0)
                PushClientManager.getInstance().removeTags(contentTags);
            // If any tag failed, the status is notified with 10000 instead of the request id; for
            // example, request 7 with one failed tag reports 10000, and with none it reports 7.
            PushClientManager.getInstance().notifyStatusChanged(tagCommand.getPushId(), errorTags.size() > 0 ? 10000 : onSetTagsCmdRequestId);
            PushExecutor.execute(new DelTagsRunnable(this, onSetTagsCmdRequestId, contentTags, errorTags, onSetTagsCmdPushId));
        }
        // 通知用户删除alias成功/失败的回调
        if (contentAli.size() > 0 || errorAli.size() > 0) {
            // Aliases always report the plain request id, and this block runs even after the tag
            // block has notified, so a command holding both kinds notifies twice.
            if (contentAli.size() > 0)
                PushClientManager.getInstance().clearAliasIfListed(contentAli);
            PushClientManager.getInstance().notifyStatusChanged(tagCommand.getPushId(), onSetTagsCmdRequestId);
            PushExecutor.execute(new DelAliasRunnable(this, onSetTagsCmdRequestId, contentAli, errorAli, onSetTagsCmdPushId));
        }
    }

}
