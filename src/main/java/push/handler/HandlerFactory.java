/*
 * Maps a command's numeric id from getCommand() to a new handler built around that command.
 * createHandler covers ids 0 to 12, 20, 100, 101 and 2000 to 2015. createRequestHandler covers a
 * different set and returns a PushTask. Both return null for any id they don't list, so callers
 * must check the result before using it.
 */
package push.handler;

import client.push.CommandHandler;
import client.push.PushCommand;

public final class HandlerFactory {
    /**
     * Example: a command whose id is 2003 falls through the grouped cases to
     * GenericCommandHandler. Id 2016 is not listed here, so it yields null, though
     * createRequestHandler handles it.
     */
    public static CommandHandler createHandler(PushCommand reqCmd) {
        CommandHandler handler;
        int msgId = reqCmd.getCommand();
        switch (msgId) {
            // Id 0 shares the generic handler with most of the 2000 range.
            case 0:
                handler = new GenericCommandHandler(reqCmd);
                break;
            case 1:
                handler = new TagAliasHandler(reqCmd);
                break;
            case 2:
                handler = new DelTagAliasTask(reqCmd);
                break;
            case 3:
                handler = new Command3Task(reqCmd);
                break;
            case 4:
                handler = new NotificationArrivedTask(reqCmd);
                break;
            case 5:
                handler = new Command5Task(reqCmd);
                break;
            case 6:
                handler = new Command6Task(reqCmd);
                break;
            case 7:
                handler = new LogTask(reqCmd);
                break;
            case 8:
                handler = new PushCommandTask(reqCmd);
                break;
            case 9:
                handler = new ClearCacheTask(reqCmd);
                break;
            case 10:
                handler = new Command10Task(reqCmd);
                break;
            case 11:
                handler = new UnBindHandler(reqCmd);
                break;
            case 12:
                handler = new NetPermissionHandler(reqCmd);
                break;
            case 20:
                handler = new Command20Task(reqCmd);
                break;
            case 100:
                handler = new NotificationSettingHandler(reqCmd);
                break;
            case 101:
                handler = new ServiceStopHandler(reqCmd);
                break;
            // Fourteen ids share one generic handler: 2000 to 2005 and 2008 to 2015. Ids 2006 and
            // 2007 get their own handlers below.
            case 2000:
            case 2001:
            case 2002:
            case 2003:
            case 2004:
            case 2005:
            case 2008:
            case 2009:
            case 2010:
            case 2011:
            case 2012:
            case 2013:
            case 2014:
            case 2015:
                handler = new GenericCommandHandler(reqCmd);
                break;
            case 2006:
                handler = new ReadStateHandler(reqCmd);
                break;
            case 2007:
                handler = new ReadStatusHandler(reqCmd);
                break;
            // Any other id, including negatives, gives null.
            default:
                handler = null;
        }

        return handler;
    }

    /**
     * Lacks ids 0, 12, 100, 101 and 2000 to 2015 from createHandler, and adds 2016.
     */
    public static PushTask createRequestHandler(PushCommand reqCmd) {
        PushTask handler;
        int msgId = reqCmd.getCommand();
        switch (msgId) {
            case 1:
                handler = new TagAliasHandler(reqCmd);
                break;
            case 2:
                handler = new DelTagAliasTask(reqCmd);
                break;
            case 3:
                handler = new Command3Task(reqCmd);
                break;
            case 4:
                handler = new NotificationArrivedTask(reqCmd);
                break;
            case 5:
                handler = new Command5Task(reqCmd);
                break;
            case 6:
                handler = new Command6Task(reqCmd);
                break;
            case 7:
                handler = new LogTask(reqCmd);
                break;
            case 8:
                handler = new PushCommandTask(reqCmd);
                break;
            case 9:
                handler = new ClearCacheTask(reqCmd);
                break;
            case 10:
                handler = new Command10Task(reqCmd);
                break;
            case 11:
                handler = new UnBindHandler(reqCmd);
                break;
            case 20:
                handler = new Command20Task(reqCmd);
                break;
            // Only this factory maps 2016.
            case 2016:
                handler = new Command2016Task(reqCmd);
                break;
            default:
                handler = null;
        }

        return handler;
    }
}
