/*
 * Forwards an app command to the package of the stored channel, matching ReadStateHandler step for
 * step. With no stored channel, it reports 1005 and sends nothing. If a config update is needed,
 * it reports 1004 and sends a ConnectConfigUpdateCommand instead. Otherwise the original is sent
 * only when CommandValidator returns 0; any other code is reported to the app.
 */
package push.handler;

import client.push.CommandHandler;
import client.push.PushClientManager;
import client.push.PushCommand;

import app.command.BaseAppCommand;
import app.command.ConnectConfigUpdateCommand;

import app.model.ChannelInfo;

import app.prefs.ChannelPrefs;
import app.prefs.CommandValidator;

import app.sender.PushSender;

public final class ReadStatusHandler extends CommandHandler {
    public ReadStatusHandler(PushCommand requestCmd) {
        super(requestCmd);
    }

    @Override
    public final void handleRequest(PushCommand pushCommand) {
        BaseAppCommand command = (BaseAppCommand) pushCommand;
        ChannelInfo basicInfo = ChannelPrefs.getChannelInfo(this.context);
        if (basicInfo == null) {
            PushClientManager.getInstance().notifyApp(command.getReqId(), 1005);
        } else {
            String appId = basicInfo.getPackageName();
            if (basicInfo.needsConfigUpdate()) {
                PushClientManager.getInstance().notifyApp(command.getReqId(), 1004);
                // Replaces what gets sent; the original's request id was already used for the 1004
                // notice.
                pushCommand = new ConnectConfigUpdateCommand();
            } else {
                int result = CommandValidator.validate(command);
                if (result != 0) {
                    PushClientManager.getInstance().notifyApp(command.getReqId(), result);
                    return;
                }
            }
            // Reached with either the replacement command or the validated original.
            PushSender.send(this.context, appId, pushCommand);
        }
    }
}
