package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for RongCloud IMLib's client. Connecting asks {@link LocalImServer} whether the token is
 * one the app's server issued; the messages of the connected user are kept in memory by
 * {@link MessageStore}. Callbacks run on the main thread, as the SDK's do.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    static final List<OnReceiveMessageListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();
    private static ConnectionStatusListener statusListener;

    static {
        registerMessageType(io.rong.message.TextMessage.class);
    }

    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        TYPES.put(MessageContent.objectNameOf(type), type);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            registerMessageType(type);
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        RECEIVE_LISTENERS.add(listener);
    }

    /** Connects with the IM token; fails with RC_CONN_TOKEN_INCORRECT when the server does not know it. */
    public static void connect(String token, ConnectCallback callback) {
        // The token is checked locally, and the answer is dispatched at once. The SDK instead
        // connects to its servers, reports back later, and needs an init with an app key before
        // connect. This stub has no such step and no such check.
        String userId = LocalImServer.userIdOf(token);
        if (userId == null) {
            if (callback != null) {
                runOnMain(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            }
            return;
        }
        INSTANCE.currentUserId = userId;
        INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            runOnMain(() -> {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            });
        }
        LocalImServer.flush(userId);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        if (status == newStatus) {
            return;
        }
        status = newStatus;
        ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            runOnMain(() -> listener.onChanged(newStatus));
        }
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        Message message = MessageStore.current().findByUid(uid);
        runOnMain(() -> callback.onSuccess(message));
    }

    public void setMessageExtra(int messageId, String extra, ResultCallback<Boolean> callback) {
        Message message = MessageStore.current().findById(messageId);
        if (message != null) {
            message.setExtra(extra);
        }
        if (callback != null) {
            runOnMain(() -> callback.onSuccess(message != null));
        }
    }

    /** Builds a content of a registered type from its encoded bytes; null for an unknown type. */
    public static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = TYPES.get(objectName);
        if (type == null) {
            return null;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    static List<OnReceiveMessageListener> receiveListeners() {
        return new ArrayList<>(RECEIVE_LISTENERS);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Unconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            CONN_USER_BLOCKED(6, "User blocked by admin"),
            SIGN_OUT(12, "user sign out"),
            SUSPEND(13, "SUSPEND"),
            TIMEOUT(14, "TIMEOUT");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_USER_BLOCKED(31009),
        RC_CONN_TOKEN_EXPIRE(31020);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    /**
     * Only five error codes are defined here, while the SDK's ErrorCode enum has many more. A
     * failure the SDK would report with another code has no value in this stub.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_SEND_FAIL(30003, "message send failed"),
        IPC_DISCONNECT(33001, "not connected"),
        INVALID_PARAMETER_MESSAGE_NOT_FOUND(34018, "message not found");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
