package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.HardwareResource;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Stand-in for RongCloud IMLib's extension module contract (lifecycle hooks of a plug-in module).
 */
public interface IMLibExtensionModule {
    List<Class<? extends MessageContent>> getMessageContentList();

    List<Class<? extends MessageContent>> getCmdMessageContentList();

    void onCreate(Context context, String appKey);

    void onServiceConnected(Context context, IHandler ipcHandler, IRongCoreListener.OnReceiveMessageListener listener);

    void onLogin(String userId, String token);

    void onConnectStatusChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status);

    void onDisconnect();

    void onLogout();

    void onDestroy();

    boolean onReceiveMessage(Message message, int left, boolean offline, int listenerHashcode);

    boolean onRequestHardwareResource(HardwareResource.ResourceType resourceType);
}
