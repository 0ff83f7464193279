package io.rong.imkit;

import android.content.Context;
import android.os.Bundle;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.MessageStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * Stand-in for RongCloud IMKit's entry point: connection, user info, conversations and unread
 * observers, all backed by the in-memory client ({@link RongIMClient}, {@link IMCenter}).
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        IMCenter.getInstance();
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        IMCenter.getInstance();
        RongIMClient.connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
        IMCenter.getInstance().notifyChanged();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    /**
     * Both getters answer at once on the calling thread. The kit's client queries its own storage
     * and calls back later, so code that relies on the callback having run before the call returns
     * works only with this stub.
     */
    public void getConversation(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<Conversation> callback) {
        callback.onSuccess(MessageStore.current().getConversation(type, targetId));
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback) {
        callback.onSuccess(MessageStore.current().getConversations());
    }

    public void setMessageSentStatus(Message message, RongIMClient.ResultCallback<Boolean> callback) {
        Message stored = MessageStore.current().findById(message.getMessageId());
        if (stored != null) {
            stored.setSentStatus(message.getSentStatus());
            IMCenter.getInstance().notifyChanged();
        }
        if (callback != null) {
            RongIMClient.runOnMain(() -> callback.onSuccess(stored != null));
        }
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
            Conversation.ConversationType... types) {
        IMCenter.getInstance().addUnreadObserver(observer, types);
    }

    public void removeUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        IMCenter.getInstance().removeUnreadObserver(observer);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(RouteUtils.TITLE, title);
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, targetId, bundle);
    }
}
