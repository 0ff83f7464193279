package io.rong.imkit.config;

import android.content.Context;

import io.rong.imlib.model.Message;

/**
 * Stand-in for RongCloud IMKit's chat click hook: true when the app handled a link tap.
 */
public interface ConversationClickListener {
    boolean onMessageLinkClick(Context context, String link, Message message);
}
