package io.rong.imkit.conversation.messgelist.provider;

import android.view.ViewGroup;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Stand-in for RongCloud IMKit's notice row provider: the content view alone (no portrait, name or
 * bubble), as for system tips.
 */
public abstract class BaseNotificationMessageItemProvider<T extends MessageContent> extends BaseMessageItemProvider<T> {
    public BaseNotificationMessageItemProvider() {
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateMessageContentViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        bindMessageContentViewHolder(holder, holder, (T) uiMessage.getMessage().getContent(), uiMessage, position,
                list, listener);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
