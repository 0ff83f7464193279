package io.rong.imlib.translation;

import android.content.Context;

/**
 * Stand-in for RongCloud's translation client: keeps the app key and token it is given; no
 * translation service is reached.
 */
public class TranslationClientImpl extends TranslationClient {
    private String appKey;
    private String token;

    public void init(Context context, String appKey) {
        this.appKey = appKey;
    }

    public void clearToken() {
        token = null;
    }

    public void release() {
        appKey = null;
        token = null;
    }
}
