/*
 * Plugs translation support into the IM library's extension lifecycle: onCreate initializes the
 * shared translation client with the context and app key, onLogout clears its token, and onDestroy
 * releases it. The other callbacks do nothing. The two message-content list methods return null,
 * and the receive and hardware-resource hooks return false. Each lifecycle call casts
 * TranslationClient.getInstance() to TranslationClientImpl, so it throws ClassCastException if
 * that instance has another type.
 */
package io.rong.imlib.translation.base;

import android.content.Context;

import io.rong.imlib.IHandler;
import io.rong.imlib.IMLibExtensionModule;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.HardwareResource;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.translation.TranslationClient;
import io.rong.imlib.translation.TranslationClientImpl;

import java.util.List;

class TranslationExtensionModule implements IMLibExtensionModule {

    private static final String TAG = "TranslationExtensionModule";

    // lazy loading
    public static class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialized, which getInstance triggers; the JVM
         * runs that initialization once.
         */
        public static TranslationExtensionModule sInstance = new TranslationExtensionModule();

        private SingletonHolder() {
        }
    }

    /**
     * Always returns the holder's instance, although the public constructor lets other code create
     * separate ones.
     */
    public static TranslationExtensionModule getInstance() {
        return SingletonHolder.sInstance;
    }

    public TranslationExtensionModule() {
    }


    @Override
    public List<Class<? extends MessageContent>> getMessageContentList() {
        // Registers no message types of its own.
        return null;
    }

    @Override
    public List<Class<? extends MessageContent>> getCmdMessageContentList() {
        return null;
    }

    @Override
    public void onCreate(Context context, String appKey) {
        ((TranslationClientImpl) TranslationClient.getInstance()).init(context, appKey);
    }

    @Override
    public void onServiceConnected(Context context, IHandler ipcHandler, IRongCoreListener.OnReceiveMessageListener listener) {

    }

    @Override
    public void onLogin(String userId, String token) {
    }

    @Override
    public void onConnectStatusChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onLogout() {
        ((TranslationClientImpl) TranslationClient.getInstance()).clearToken();
    }

    @Override
    public void onDestroy() {
        ((TranslationClientImpl) TranslationClient.getInstance()).release();
    }

    @Override
    public boolean onReceiveMessage(Message message, int left, boolean offline, int listenerHashcode) {

        return false;
    }

    @Override
    public boolean onRequestHardwareResource(HardwareResource.ResourceType resourceType) {
        return false;
    }

}
