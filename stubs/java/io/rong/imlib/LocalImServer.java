package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the RongCloud IM server, in this process. It knows the IM tokens through the
 * validator that the app's server (or a test) sets, keeps a mailbox per user, and hands a user's
 * mail to the client while that user is connected. {@link #deliver} is how the app's server pushes
 * a message (chat text, gift, command) as if it came from the IM server.
 */
public final class LocalImServer {
    /** Answers the user id an IM token was issued to, or null when the token is not valid. */
    public interface TokenValidator {
        String userIdOf(String token);
    }

    /**
     * Whether the server lets a message from one user to another through (e.g. it is paid for);
     * false refuses it. messageUid is the uid the client gave the message (what the server's
     * MessageUseScore / MessageSendFail / MessageSendFree pushes name as "value").
     */
    public interface SendFilter {
        boolean allow(String fromUserId, String toUserId, String objectName, String messageUid);
    }

    /** Sender id of the server's own messages (commands, system tips). */
    public static final String SYSTEM_USER_ID = "system";

    private static TokenValidator validator;
    private static SendFilter sendFilter;
    private static final Map<String, List<Message>> MAILBOXES = new HashMap<>();

    private LocalImServer() {
    }

    public static void setTokenValidator(TokenValidator tokenValidator) {
        validator = tokenValidator;
    }

    public static void setSendFilter(SendFilter filter) {
        sendFilter = filter;
    }

    /** Asks the send filter whether the connected user's message may go out. */
    public static boolean allowSend(Message message) {
        SendFilter filter = sendFilter;
        return filter == null || filter.allow(message.getSenderUserId(), message.getTargetId(), message.getObjectName(),
                message.getUId());
    }

    static String userIdOf(String token) {
        TokenValidator v = validator;
        if (token == null || token.isEmpty() || v == null) {
            return null;
        }
        return v.userIdOf(token);
    }

    /**
     * Delivers a private message from one user (null: the server itself, {@link #SYSTEM_USER_ID}) to
     * another. content is the encoded body of the registered type objectName (the JSON the message
     * class reads, e.g. {"content": "..."}). False for an unknown type.
     */
    public static boolean deliver(String fromUserId, String toUserId, String objectName, String content) {
        if (fromUserId == null) {
            fromUserId = SYSTEM_USER_ID;
        }
        MessageContent body = RongIMClient.decode(objectName, content.getBytes(StandardCharsets.UTF_8));
        if (body == null) {
            return false;
        }
        Message message = Message.obtain(fromUserId, Conversation.ConversationType.PRIVATE, body);
        message.setObjectName(objectName);
        message.setSenderUserId(fromUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentTime(System.currentTimeMillis());
        synchronized (MAILBOXES) {
            List<Message> box = MAILBOXES.get(toUserId);
            if (box == null) {
                box = new ArrayList<>();
                MAILBOXES.put(toUserId, box);
            }
            box.add(message);
        }
        flush(toUserId);
        return true;
    }

    /** A message the connected user sent: it goes to the target's mailbox as a received one. */
    public static void route(Message sent) {
        byte[] data = sent.getContent().encode();
        String from = sent.getSenderUserId();
        String to = sent.getTargetId();
        if (from != null && to != null && !to.equals(from)) {
            deliver(from, to, sent.getObjectName(), new String(data, StandardCharsets.UTF_8));
        }
    }

    /** Hands the mailbox of userId to the client when that user is the connected one. */
    static void flush(String userId) {
        if (userId == null || !userId.equals(RongIMClient.getInstance().getCurrentUserId())) {
            return;
        }
        List<Message> mail;
        synchronized (MAILBOXES) {
            mail = MAILBOXES.remove(userId);
        }
        if (mail == null) {
            return;
        }
        RongIMClient.runOnMain(() -> {
            for (int i = 0; i < mail.size(); i++) {
                Message message = mail.get(i);
                int left = mail.size() - 1 - i;
                boolean handled = false;
                for (RongIMClient.OnReceiveMessageListener listener : RongIMClient.receiveListeners()) {
                    handled = listener.onReceived(message, left, false, false) || handled;
                }
                if (!handled) {
                    MessageStore.of(userId).add(message);
                }
            }
        });
    }

    /** Forgets tokens, mailboxes, stored messages, cached user infos and the call (a fresh server and device, for tests). */
    public static void reset() {
        validator = null;
        sendFilter = null;
        synchronized (MAILBOXES) {
            MAILBOXES.clear();
        }
        MessageStore.clearAll();
        io.rong.imkit.IMCenter.getInstance().reset();
        io.rong.imkit.userinfo.RongUserInfoManager.getInstance().reset();
        RongIMClient.getInstance().logout();
        io.rong.calllib.RongCallClient.reset();
    }
}
