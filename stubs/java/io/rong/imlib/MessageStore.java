/*
 * Keeps each user's conversations and messages in process memory only, under that user's id.
 * Nothing survives a process restart, unlike the SDK's database on the device. Message ids come
 * from one static counter that all users' stores share.
 */
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for RongCloud IMLib's local database: the conversations and messages of one user, in
 * memory. {@link #current()} is the store of the connected user.
 */
public class MessageStore {
    private static final Map<String, MessageStore> STORES = new HashMap<>();
    private static int nextMessageId = 1;

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();

    public static synchronized MessageStore current() {
        String userId = RongIMClient.getInstance().getCurrentUserId();
        return of(userId == null ? "" : userId);
    }

    static synchronized MessageStore of(String userId) {
        MessageStore store = STORES.get(userId);
        if (store == null) {
            store = new MessageStore();
            STORES.put(userId, store);
        }
        return store;
    }

    static synchronized void clearAll() {
        STORES.clear();
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    /** Gives the message its ids and times, keeps it (if its type is persisted) and updates the conversation. */
    public synchronized void add(Message message) {
        if (message.getUId() == null) {
            message.setUId(UUID.randomUUID().toString());
        }
        long now = System.currentTimeMillis();
        if (message.getSentTime() == 0) {
            message.setSentTime(now);
        }
        message.setReceivedTime(now);
        MessageContent content = message.getContent();
        int flag = content == null ? MessageTag.ISCOUNTED : MessageContent.flagOf(content.getClass());
        if ((flag & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        message.setMessageId(nextMessageId++);
        String key = key(message.getConversationType(), message.getTargetId());
        List<Message> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key, list);
        }
        list.add(message);
        Conversation conversation = getOrCreate(message.getConversationType(), message.getTargetId());
        conversation.setLatestMessage(content);
        conversation.setLatestMessageId(message.getMessageId());
        conversation.setObjectName(message.getObjectName());
        conversation.setSenderUserId(message.getSenderUserId());
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            conversation.setReceivedTime(now);
            if (flag == MessageTag.ISCOUNTED) {
                conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
            }
        } else {
            conversation.setSentTime(message.getSentTime());
        }
    }

    private Conversation getOrCreate(Conversation.ConversationType type, String targetId) {
        String key = key(type, targetId);
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(type, targetId);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    /** Conversations, pinned first, then the latest activity first. */
    public synchronized List<Conversation> getConversations() {
        List<Conversation> list = new ArrayList<>(conversations.values());
        Collections.sort(list, (a, b) -> {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            return Long.compare(Math.max(b.getReceivedTime(), b.getSentTime()),
                    Math.max(a.getReceivedTime(), a.getSentTime()));
        });
        return list;
    }

    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized Message findById(int messageId) {
        for (List<Message> list : messages.values()) {
            for (Message message : list) {
                if (message.getMessageId() == messageId) {
                    return message;
                }
            }
        }
        return null;
    }

    public synchronized Message findByUid(String uid) {
        for (List<Message> list : messages.values()) {
            for (Message message : list) {
                if (uid != null && uid.equals(message.getUId())) {
                    return message;
                }
            }
        }
        return null;
    }

    public synchronized boolean removeConversation(Conversation.ConversationType type, String targetId) {
        messages.remove(key(type, targetId));
        return conversations.remove(key(type, targetId)) != null;
    }

    public synchronized boolean clearMessages(Conversation.ConversationType type, String targetId) {
        messages.remove(key(type, targetId));
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setLatestMessage(null);
            conversation.setLatestMessageId(0);
            conversation.setUnreadMessageCount(0);
        }
        return true;
    }

    public synchronized boolean setTop(Conversation.ConversationType type, String targetId, boolean top) {
        Conversation conversation = getOrCreate(type, targetId);
        conversation.setTop(top);
        return true;
    }

    /** Marks the conversation read; true when something changed. */
    public synchronized boolean clearUnread(Conversation.ConversationType type, String targetId) {
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation == null || conversation.getUnreadMessageCount() == 0) {
            return false;
        }
        conversation.setUnreadMessageCount(0);
        for (Message message : getMessages(type, targetId)) {
            message.getReceivedStatus().setRead();
        }
        return true;
    }

    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation conversation : conversations.values()) {
            for (Conversation.ConversationType type : types) {
                if (conversation.getConversationType() == type) {
                    count += conversation.getUnreadMessageCount();
                }
            }
        }
        return count;
    }
}
