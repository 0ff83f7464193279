// Stand-in for the Baidu face SDK's init callback that LogicServiceManager answers (face SDK, not served).
package com.baidu.idl.face.api.manager;

public interface LogicInitCallback {
    void onCallback(int resultCode, String resultMsg);
}
