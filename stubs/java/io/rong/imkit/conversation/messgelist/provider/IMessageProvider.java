package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for RongCloud IMKit's message provider contract: draws a message row and gives the
 * one-line summary the conversation list shows.
 */
public interface IMessageProvider<T extends MessageContent> extends IViewProvider<UiMessage> {
    boolean isSummaryType(MessageContent messageContent);

    Spannable getSummarySpannable(Context context, T t);
}
