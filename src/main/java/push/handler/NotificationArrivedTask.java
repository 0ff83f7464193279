/*
 * Decides whether an arrived notification may be shown and, if so, hands its target to
 * NotificationTargetRunnable to run at once. Checks run in order: a null command, package
 * validity, the push switch, then, in auto-connect mode, whether the sender's app id and key are
 * allowed. Each failed check sends a StatEvent with its own code and the message id, plus the
 * remote app id when one is stored, and stops. A missing target is reported through StatReporter
 * instead.
 */
package push.handler;

import android.text.TextUtils;

import java.util.HashMap;

import client.push.PushClientManager;
import client.push.PushCommand;
import client.push.PushExecutor;

import app.command.MsgArriveCommand;
import app.command.NotificationArrivedCommand;
import app.command.StatEvent;

import app.prefs.AppPrefs;
import app.prefs.LogSwitch;
import app.prefs.PackageChecker;
import app.prefs.StatReporter;

import app.settings.PushSwitch;
import app.model.NotificationTarget;

public final class NotificationArrivedTask extends PushTask {

    public interface ArrivedListener {

        void onArrived();

        void onIgnored();
    }

    public NotificationArrivedTask(PushCommand command) {
        super(command);
    }

    @Override
    public final void handle(PushCommand command) {
        // A null command only logs a warning; no event is reported.
        if (command == null) {
            LogSwitch.warn("OnNotificationArrivedTask", "command is null");
            return;
        }
        boolean enablePush = PushSwitch.getInstance(context).isEnablePush();
        // Throws ClassCastException unless the command is a NotificationArrivedCommand.
        NotificationArrivedCommand cmd = (NotificationArrivedCommand) command;

        // This failure returns before the arrival record below is sent, unlike the switch and
        // auto-connect failures.
        if (!PackageChecker.isValidPackage(context, context.getPackageName())) {
            StatEvent event = new StatEvent(2101L);
            HashMap<String, String> params = new HashMap<>();
            params.put("messageID", String.valueOf(cmd.getMessageId()));
            String remoteAppId = AppPrefs.getRemoteAppId(context, context.getPackageName());
            // The remoteAppId key is left out when no remote app id is stored; each StatEvent
            // below repeats this pattern.
            if (!TextUtils.isEmpty(remoteAppId)) {
                params.put("remoteAppId", remoteAppId);
            }
            event.setExtras(params);
            PushClientManager.getInstance().sendCommand(event);

            return;
        }

        // 发送消息记录
        MsgArriveCommand mArriveCmd = new MsgArriveCommand(String.valueOf(cmd.getMessageId()));
        // Sent before the push switch check, so the arrival is recorded even when push is
        // disabled.
        PushClientManager.getInstance().sendCommand(mArriveCmd);

        LogSwitch.info("OnNotificationArrivedTask", "PushMessageReceiver " + context.getPackageName() + " isEnablePush :" + enablePush);

        // 遵循系统开关
        if (!enablePush) {
            StatEvent event = new StatEvent(1020L);
            HashMap<String, String> params = new HashMap<>();
            params.put("messageID", String.valueOf(cmd.getMessageId()));
            String remoteAppId = AppPrefs.getRemoteAppId(context, context.getPackageName());
            if (!TextUtils.isEmpty(remoteAppId)) {
                params.put("remoteAppId", remoteAppId);
            }
            event.setExtras(params);
            PushClientManager.getInstance().sendCommand(event);

            return;
        }

        // Outside auto-connect mode, the app id and key check is skipped entirely.
        if (PushClientManager.getInstance().isAutoConnect()) {
            // 自连模式
            String selfAppId = AppPrefs.getAppKey(context);
            boolean valid = isAllowed(selfAppId, cmd.getAppId(), cmd.getAppKey());
            if (!valid) {
                // 不允许
                StatEvent event = new StatEvent(1021L);
                HashMap<String, String> params = new HashMap<>();
                params.put("messageID", String.valueOf(cmd.getMessageId()));
                String remoteAppId = AppPrefs.getRemoteAppId(context, context.getPackageName());
                if (!TextUtils.isEmpty(remoteAppId)) {
                    params.put("remoteAppId", remoteAppId);
                }
                event.setExtras(params);
                PushClientManager.getInstance().sendCommand(event);

                return;
            }
        }

        NotificationTarget target = cmd.getTarget();
        if (target != null) {
            LogSwitch.info("OnNotificationArrivedTask", "tragetType is " + target.getType() + " ; target is " + target.getTarget());
            PushExecutor.executeNow(new NotificationTargetRunnable(this, target, cmd));
        } else {
            LogSwitch.warn("OnNotificationArrivedTask", "notify is null");
            LogSwitch.record(context, "通知内容为空，" + cmd.getMessageId());
            // No runnable is started, so the notification is dropped after logging, recording and
            // reporting code 1027.
            StatReporter.report(context, cmd.getMessageId(), 1027L);
        }

    }
}
