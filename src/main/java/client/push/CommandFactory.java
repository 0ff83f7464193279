/*
 * Maps push commands to their handlers and rebuilds commands from intents. parseCommand reads a
 * numeric id from the intent, picks the matching command class, then lets that command read its
 * fields from the intent's bundle. The two create methods pass a parsed command to HandlerFactory
 * to get a client-side PushTask or a server-side CommandTask.
 */
package client.push;

import android.content.Intent;

import push.handler.HandlerFactory;
import push.handler.PushTask;

import app.command.OnPublishCommand;
import app.command.OnChangePushStatusCommand;
import app.command.DispatchEnvironmentCommand;
import app.command.OnClearCacheCommand;
import app.command.OnListTagCommand;
import app.command.OnNotificationClickCommand;
import app.command.OnMessageCommand;
import app.command.OnBindCommand;
import app.command.OnSetTagsCommand;
import app.command.OnUndoMsgCommand;
import app.command.PushRequest;
import app.command.OnReceiveCommand;

import app.prefs.LogSwitch;

public final class CommandFactory implements ICommandFactory {
    public HandlerFactory taskFactory = new HandlerFactory();

    @Override
    public final PushTask createClientTask(PushCommand command) {
        return HandlerFactory.createRequestHandler(command);
    }

    @Override
    public final PushCommand parseCommand(Intent intent) {
        // The id comes from the int extra "command". Only when that is missing or negative
        // (default -1) is the int extra "method" tried instead.
        int command = intent.getIntExtra("command", -1);
        if (command < 0) {
            command = intent.getIntExtra("method", -1);
        }
        PushCommand localPushCommand = null;
        // Ids 1 and 2 share OnSetTagsCommand, and 10 and 11 share OnBindCommand; both receive the
        // id. Any id without a case, such as -1 when both extras are absent, leaves the result
        // null.
        switch (command) {
            case 1:
            case 2:
                localPushCommand = new OnSetTagsCommand(command);
                break;
            case 3:
                localPushCommand = new OnMessageCommand();
                break;
            case 4:
                localPushCommand = new OnReceiveCommand();
                break;
            case 5:
                localPushCommand = new OnNotificationClickCommand();
                break;
            case 6:
                localPushCommand = new OnPublishCommand();
                break;
            case 7:
                localPushCommand = new PushRequest();
                break;
            case 8:
                localPushCommand = new OnListTagCommand();
                break;
            case 9:
                localPushCommand = new OnClearCacheCommand();
                break;
            case 10:
            case 11:
                localPushCommand = new OnBindCommand(command);
                break;
            case 12:
                localPushCommand = new OnChangePushStatusCommand();
                break;
            case 20:
                localPushCommand = new OnUndoMsgCommand();
                break;
            case 2016:
                localPushCommand = new DispatchEnvironmentCommand();
                break;
        }
        // Fields are read only for a recognised command. If the intent yields no BundleWrapper,
        // the command is still returned with its default fields.
        if (localPushCommand != null) {
            BundleWrapper wapper = BundleWrapper.fromIntent(intent);
            if (wapper == null) {
                LogSwitch.w("PushCommand", "bundleWapper is null");
            } else {
                localPushCommand.readFromBundle(wapper);
            }
        }
        return localPushCommand;
    }

    @Override
    public final CommandTask createServerTask(PushCommand pushCommand) {
        return HandlerFactory.createHandler(pushCommand);
    }
}
