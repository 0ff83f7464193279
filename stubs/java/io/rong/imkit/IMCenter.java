/*
 * Nothing goes to a server, unlike RongCloud's IMCenter: sendMessage decides success from the
 * connection status and LocalImServer.allowSend alone, then hands the message to
 * LocalImServer.route.
 */
package io.rong.imkit;

import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.LocalImServer;
import io.rong.imlib.MessageStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/**
 * Stand-in for RongCloud IMKit's center: sends and receives messages through the local store,
 * applies the app's {@link MessageInterceptor}, and tells the screens (store listeners) and the
 * unread observers about every change.
 */
public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    private final AtomicBoolean notifyPending = new AtomicBoolean();
    private MessageInterceptor interceptor;
    private final List<Runnable> storeListeners = new CopyOnWriteArrayList<>();
    private final Map<UnReadMessageManager.IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers =
            new ConcurrentHashMap<>();

    private IMCenter() {
        RongIMClient.addOnReceiveMessageListener(this::onReceived);
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void setMessageInterceptor(MessageInterceptor messageInterceptor) {
        interceptor = messageInterceptor;
    }

    private boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
        if (interceptor == null || !interceptor.interceptReceivedMessage(message, left, hasPackage, offline)) {
            MessageStore.current().add(message);
            notifyChanged();
        }
        return true;
    }

    /** Stores the message as sent by the connected user, then reports it sent and routes it to the target. */
    public void sendMessage(Message message, String pushContent, String pushData,
            IRongCallback.ISendMessageCallback callback) {
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(RongIMClient.getInstance().getCurrentUserId());
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return;
        }
        message.setSentStatus(Message.SentStatus.SENDING);
        MessageStore.current().add(message);
        if (callback != null) {
            callback.onAttached(message);
        }
        RongIMClient.ErrorCode error = null;
        if (RongIMClient.getInstance().getCurrentConnectionStatus()
                != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            error = RongIMClient.ErrorCode.IPC_DISCONNECT;
        } else if (!LocalImServer.allowSend(message)) {
            error = RongIMClient.ErrorCode.RC_MSG_SEND_FAIL;
        }
        if (error != null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            notifyChanged();
            if (callback != null) {
                callback.onError(message, error);
            }
            return;
        }
        message.setSentStatus(Message.SentStatus.SENT);
        if (interceptor != null) {
            interceptor.interceptOnSentMessage(message);
        }
        notifyChanged();
        // onSuccess runs synchronously on the caller's thread, before routing, whereas RongCloud
        // reports it later, once its server acknowledges the message.
        if (callback != null) {
            callback.onSuccess(message);
        }
        LocalImServer.route(message);
    }

    /**
     * The message argument is ignored: every store listener and unread observer is told, where
     * RongCloud refreshes just this message's views.
     */
    public void refreshMessage(Message message) {
        notifyChanged();
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<Boolean> callback) {
        boolean removed = MessageStore.current().removeConversation(type, targetId);
        notifyChanged();
        if (callback != null) {
            callback.onSuccess(removed);
        }
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
            boolean needCreate, RongIMClient.ResultCallback<Boolean> callback) {
        boolean done = (needCreate || MessageStore.current().getConversation(type, targetId) != null)
                && MessageStore.current().setTop(type, targetId, isTop);
        notifyChanged();
        if (callback != null) {
            callback.onSuccess(done);
        }
    }

    public void clearMessages(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<? super Boolean> callback) {
        boolean done = MessageStore.current().clearMessages(type, targetId);
        notifyChanged();
        if (callback != null) {
            callback.onSuccess(done);
        }
    }

    /** Marks a conversation read (the chat screen does this when it shows it). */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        if (MessageStore.current().clearUnread(type, targetId)) {
            notifyChanged();
        }
    }

    /** A fresh device (tests): no change waiting to be told, no screens or observers listening. */
    public void reset() {
        notifyPending.set(false);
        storeListeners.clear();
        unreadObservers.clear();
    }

    public void addStoreListener(Runnable listener) {
        storeListeners.add(listener);
    }

    public void removeStoreListener(Runnable listener) {
        storeListeners.remove(listener);
    }

    void addUnreadObserver(UnReadMessageManager.IUnReadMessageObserver observer,
            Conversation.ConversationType... types) {
        unreadObservers.put(observer, types);
        RongIMClient.runOnMain(() -> observer.onCountChanged(MessageStore.current().getUnreadCount(types)));
    }

    void removeUnreadObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        unreadObservers.remove(observer);
    }

    /**
     * Runs the screens' listeners and the unread observers on the main thread, once for all the
     * changes made until it runs (a listener that changes the store again is not re-entered).
     */
    public void notifyChanged() {
        if (!notifyPending.compareAndSet(false, true)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            notifyPending.set(false);
            for (Runnable listener : storeListeners) {
                listener.run();
            }
            for (Map.Entry<UnReadMessageManager.IUnReadMessageObserver, Conversation.ConversationType[]> entry
                    : unreadObservers.entrySet()) {
                entry.getKey().onCountChanged(MessageStore.current().getUnreadCount(entry.getValue()));
            }
        });
    }
}
