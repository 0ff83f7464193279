// Stand-in for the Baidu face SDK's result callback that LogicServiceManager answers (face SDK, not served).
package com.baidu.idl.face.api.manager;

import java.util.Map;

public interface LogicServiceCallbck {
    void onCallback(int resultCode, Map<String, Object> resultMap);
}
