// Stand-in for the Baidu face liveness SDK's init callback (face SDK, not served).
package com.baidu.idl.facelive.api.callback;

public interface InitCallback {
    void onSuccess(int code, String msg);

    void onError(int code, String msg);
}
