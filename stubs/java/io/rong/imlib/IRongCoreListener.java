package io.rong.imlib;

import io.rong.imlib.model.Message;

/**
 * Stand-in for RongCloud IMLib's core listener types that extension modules receive.
 */
public interface IRongCoreListener {
    interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED, SIGN_OUT
        }
    }
}
