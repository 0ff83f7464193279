/*
 * Applies an enable or disable request through NetPermissionHandler. When that reports success, it
 * hands control from the previously active channel package to the newly active one. It reads the
 * stored channel before and after the change and stops if the package name is the same. Otherwise
 * it sends a stop command to the old package and a default command to the new one, each only when
 * that package name is non-null. Any exception is printed and swallowed.
 */
package push.handler;

import client.push.CommandHandler;
import client.push.PushCommand;

import app.command.ChangeNetPromissCommand;
import app.command.DefaultCommand;
import app.command.StopServiceCommand;

import app.model.ChannelInfo;

import app.prefs.ChannelPrefs;

import app.sender.PushSender;

public final class NotificationSettingHandler extends CommandHandler {
    public NotificationSettingHandler(PushCommand requestCmd) {
        super(requestCmd);
    }

    @Override
    public final void handleRequest(PushCommand pushCommand) {
        ChangeNetPromissCommand command = (ChangeNetPromissCommand) pushCommand;
        // Read before enabling or disabling so it can be compared with the stored channel
        // afterwards.
        ChannelInfo preChannelPkg = ChannelPrefs.getChannelInfo(this.context);
        boolean enabled = command.isEnabled();

        try {
            // When the chosen call returns false, no command is sent to any package.
            if (enabled ? NetPermissionHandler.enable(this.context) : NetPermissionHandler.disable(this.context)) {
                ChannelInfo channelData = ChannelPrefs.getChannelInfo(this.context);
                // Nothing to do when the active channel did not change
                if (preChannelPkg != null && channelData != null && channelData.getPackageName() != null
                        && channelData.getPackageName().equals(preChannelPkg.getPackageName())) {
                    return;
                }

                // The stop command goes out before the new package gets its command. If there was
                // no earlier channel, only the new package is contacted.
                if (preChannelPkg != null && preChannelPkg.getPackageName() != null) {
                    StopServiceCommand stopRequest = new StopServiceCommand(preChannelPkg.getPackageName());
                    PushSender.send(this.context, preChannelPkg.getPackageName(), stopRequest);
                }

                if (channelData != null && channelData.getPackageName() != null) {
                    DefaultCommand request = new DefaultCommand();
                    PushSender.send(this.context, channelData.getPackageName(), request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
