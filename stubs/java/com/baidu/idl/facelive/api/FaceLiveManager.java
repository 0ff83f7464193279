// Stand-in for the Baidu face liveness SDK's manager (a camera device and native engine, not served):
// it reports that the SDK cannot be initialised, and runs no liveness check.
package com.baidu.idl.facelive.api;

import android.app.Activity;
import android.content.Context;

import com.baidu.idl.facelive.api.callback.InitCallback;
import com.baidu.idl.facelive.api.callback.LivenessCallback;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.InitOption;

public class FaceLiveManager {
    /** Code handed to InitCallback.onError: no liveness engine on this host. */
    public static final int CODE_NOT_AVAILABLE = -1;

    private static final FaceLiveManager INSTANCE = new FaceLiveManager();
    private FaceLiveConfig faceConfig = new FaceLiveConfig();

    public static FaceLiveManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, InitOption option, InitCallback callback) {
        if (callback != null) {
            callback.onError(CODE_NOT_AVAILABLE, "face liveness is not available");
        }
    }

    /** No camera check runs: the callback gets no result (null). */
    public void startFaceLiveness(Activity activity, Object extra, LivenessCallback callback) {
        if (callback != null) {
            callback.onLivenessResult(null);
        }
    }

    public FaceLiveConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceLiveConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    public void release() {
    }
}
