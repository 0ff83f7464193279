package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * Stand-in for RongCloud IMKit's message row provider: the frame (portrait on the sender's side,
 * name, read state, bubble) around the content view that the subclass makes and binds.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View frame = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false);
        FrameLayout container = frame.findViewById(R.id.rc_content);
        ViewHolder contentHolder = onCreateMessageContentViewHolder(container, viewType);
        container.addView(contentHolder.itemView);
        ViewHolder holder = new ViewHolder(parent.getContext(), frame);
        frame.setTag(contentHolder);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        ViewHolder contentHolder = (ViewHolder) holder.itemView.getTag();
        Message message = uiMessage.getMessage();
        boolean isSend = message.getMessageDirection() == Message.MessageDirection.SEND;
        holder.setVisible(R.id.rc_left_portrait, mConfig.showPortrait && !isSend);
        holder.setVisible(R.id.rc_right_portrait, mConfig.showPortrait && isSend);
        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        holder.setText(R.id.rc_title, sender == null ? "" : sender.getName());
        holder.setVisible(R.id.rc_title, !isSend);
        LinearLayout content = holder.getView(R.id.rc_layout_content);
        content.setGravity(isSend ? Gravity.END : Gravity.START);
        boolean showRead = isSend && mConfig.showReadState
                && RongConfigCenter.conversationConfig().isShowReadReceipt(message.getConversationType());
        holder.setVisible(R.id.rc_read_receipt, showRead);
        if (showRead) {
            TextView read = holder.getView(R.id.rc_read_receipt);
            read.setText(message.getSentStatus() == Message.SentStatus.READ ? R.string.rc_read : R.string.rc_unread);
        }
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(R.id.rc_content, isSend ? R.drawable.rc_bubble_send : R.drawable.rc_bubble_receive);
        } else {
            holder.getView(R.id.rc_content).setBackground(null);
        }
        T content0 = (T) message.getContent();
        bindMessageContentViewHolder(contentHolder, holder, content0, uiMessage, position, list, listener);
        // Only a plain tap on the whole row is wired here, and no long-press handler is set. The
        // kit's provider also reacts to a long press with its message menu (copy, delete and so
        // on).
        holder.itemView.setOnClickListener(v ->
                onItemClick(contentHolder, content0, uiMessage, position, list, listener));
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    public boolean isSummaryType(MessageContent messageContent) {
        return isMessageViewType(messageContent);
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, @NonNull T t,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    @Override
    public abstract Spannable getSummarySpannable(Context context, T t);
}
