package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.TimeUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * Stand-in for RongCloud IMKit's conversation row: the target's name (alias first), the summary of
 * the latest message from its message provider, the time and the unread badge.
 */
public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_conversationlist_item, parent, false));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position,
            List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        // No portrait is loaded here, while IMKit's conversation row also shows the target's
        // portrait.
        Conversation conversation = uiConversation.mCore;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        String title = conversation.getTargetId();
        if (user != null) {
            title = user.getAlias() != null && !user.getAlias().isEmpty() ? user.getAlias() : user.getName();
        }
        holder.setText(R.id.rc_conversation_title, title);
        Context context = holder.getContext();
        MessageContent latest = conversation.getLatestMessage();
        CharSequence summary = "";
        if (latest != null) {
            IMessageProvider provider = RongConfigCenter.conversationConfig().getMessageProvider(latest);
            Spannable spannable = provider.getSummarySpannable(context, latest);
            summary = spannable == null ? "" : spannable;
        }
        holder.setText(R.id.rc_conversation_content, summary);
        long time = Math.max(conversation.getReceivedTime(), conversation.getSentTime());
        holder.setText(R.id.rc_conversation_date, time == 0 ? "" : TimeUtils.fromatDate(time, "MM-dd HH:mm"));
        int unread = conversation.getUnreadMessageCount();
        holder.setVisible(R.id.rc_conversation_unread_count, unread > 0);
        holder.setText(R.id.rc_conversation_unread_count, unread > 99 ? "99+" : String.valueOf(unread));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewClick(0, uiConversation);
            }
        });
    }
}
