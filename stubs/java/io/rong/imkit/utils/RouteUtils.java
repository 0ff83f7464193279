package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversationlist.RongSubConversationListActivity;
import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for RongCloud IMKit's screen router: opens the chat (the app's registered activity, or
 * the stand-in's), the folded list and web links.
 */
public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TITLE = "title";

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES =
            new EnumMap<>(RongActivityType.class);

    public enum RongActivityType {
        ConversationActivity, SubConversationListActivity
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    private static Class<? extends Activity> activityOf(RongActivityType type, Class<? extends Activity> fallback) {
        Class<? extends Activity> registered = ACTIVITIES.get(type);
        return registered == null ? fallback : registered;
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
            String targetId, Bundle bundle) {
        Intent intent = new Intent(context, activityOf(RongActivityType.ConversationActivity,
                RongConversationActivity.class));
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(CONVERSATION_TYPE, type.getName());
        intent.putExtra(TARGET_ID, targetId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type,
            String title) {
        Intent intent = new Intent(context, activityOf(RongActivityType.SubConversationListActivity,
                RongSubConversationListActivity.class));
        intent.putExtra(CONVERSATION_TYPE, type.getName());
        intent.putExtra(TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The url goes to whatever app handles ACTION_VIEW, such as a browser, while IMKit opens it in
     * its own web view activity.
     */
    public static void routeToWebActivity(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
