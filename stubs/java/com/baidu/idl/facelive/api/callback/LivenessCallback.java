// Stand-in for the Baidu face liveness SDK's result callback (face SDK, not served).
package com.baidu.idl.facelive.api.callback;

import com.baidu.idl.facelive.api.entity.LivenessResult;

public interface LivenessCallback {
    void onLivenessResult(LivenessResult result);
}
