/*
 * Ignores the incoming command's contents and refreshes the log switch from the current
 * PushSettings log setting.
 */
package push.handler;

import client.push.CommandHandler;
import client.push.PushCommand;

import app.prefs.LogSwitch;

import app.settings.PushSettings;

public final class ServiceStopHandler extends CommandHandler {
    public ServiceStopHandler(PushCommand requestCmd) {
        super(requestCmd);
    }

    @Override
    public final void handleRequest(PushCommand pushCommand) {
        LogSwitch.update(PushSettings.getInstance(this.context).getLogSetting());
    }
}
