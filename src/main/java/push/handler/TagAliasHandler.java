/*
 * Sorts a tag and alias result command into success and failure lists for tags and for aliases,
 * using the entry prefix. Successful tags and the first successful alias are stored in
 * PushClientManager. It then reports a status and posts a SetTagsTask or SetAliasTask callback.
 * The two groups are handled independently, so one command can trigger both callbacks; a group
 * with no entries triggers nothing.
 */
package push.handler;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import client.push.CallbackExecutor;
import client.push.PushClientManager;
import client.push.PushCommand;

import app.command.OnSetTagsCommand;

public final class TagAliasHandler extends PushTask {
    public TagAliasHandler(PushCommand requestCmd) {
        super(requestCmd);
    }

    public static Context getTagContext(TagAliasHandler handler) {
        return handler.context;
    }

    public static Context getAliasContext(TagAliasHandler handler) {
        return handler.context;
    }

    @Override
    public final void handleRequest(PushCommand pushCommand) {
        OnSetTagsCommand cmd = (OnSetTagsCommand) pushCommand;
        List<String> success = cmd.getContent();
        List<String> failureMsg = cmd.getErrorMsg();
        List<String> tagsList = new ArrayList();
        List<String> aliasList = new ArrayList();
        List<String> tagListFail = new ArrayList();
        List<String> aliasListFail = new ArrayList();
        int rs = cmd.getResultCode();
        // Despite its name, this holds the command's request id; the tasks receive it as targetId.
        String appId = cmd.getRequestId();
        String tag;
        // Entries are prefixed with "ali/" for aliases and "tag/" for tags
        if (success != null) {
            for (String item : success) {
                if (item.startsWith("ali/")) {
                    // replace removes every occurrence, not just the prefix, so "ali/x/ali/y"
                    // becomes "x/y". Entries with neither prefix are dropped.
                    aliasList.add(item.replace("ali/", ""));
                } else if (item.startsWith("tag/")) {
                    tag = item.replace("tag/", "");
                    tagsList.add(tag);
                }
            }
        }

        if (failureMsg != null) {
            for (String item : failureMsg) {
                if (item.startsWith("ali/")) {
                    aliasListFail.add(item.replace("ali/", ""));
                } else if (item.startsWith("tag/")) {
                    tag = item.replace("tag/", "");
                    tagListFail.add(tag);
                }
            }
        }

        if (tagsList.size() > 0 || tagListFail.size() > 0) {
            if (tagsList.size() > 0) {
                PushClientManager.getInstance().setTags(tagsList);
            }

            // Any tag failure overrides the code with 10000. For example, rs 0 with one failed tag
            // reports 10000.
            PushClientManager.getInstance().notifyStatusChanged(cmd.getRequestId(), tagListFail.size() > 0 ? 10000 : rs);
            // rs goes into the task's requestId slot.
            CallbackExecutor.post(new SetTagsTask(this, rs, tagsList, tagListFail, appId));
        }
        if (aliasList.size() > 0 || aliasListFail.size() > 0) {
            if (aliasList.size() > 0) {
                // Only the first successful alias is stored, so ["ali/a", "ali/b"] stores "a".
                PushClientManager.getInstance().setAlias((String) aliasList.get(0));
            }

            // Unlike tags, alias failures leave the reported code as rs.
            PushClientManager.getInstance().notifyStatusChanged(cmd.getRequestId(), rs);
            CallbackExecutor.post(new SetAliasTask(this, rs, aliasList, aliasListFail, appId));
        }

    }
}
