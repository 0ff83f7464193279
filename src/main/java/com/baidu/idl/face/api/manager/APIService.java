/*
 * Keeps one lazily created shared instance. Its policeVerify passes the host, the parameter object
 * and the listener unchanged to the shared HttpUtil post call, and the two URL constants are
 * possible hosts for that call.
 */
package com.baidu.idl.face.api.manager;

import com.baidu.idl.face.api.OnResultListener;
import com.baidu.idl.face.api.model.DynamicParams;
import com.baidu.idl.face.api.utils.HttpUtil;

public class APIService {

    private static volatile APIService instance;

    public static final String RECOGNIZE_URL_V4 = "https://" + "aip.baidubce.com" + "/rest/2.0/face/v4/mingjing/verify";
    public static final String LIVENESS_URL_V4 = "http://203.0.113.10:8081" + "/face/v4/liveness";

    private APIService() {
    }

    public static APIService getInstance() {
        // Double-checked locking. The volatile field lets the unlocked first check see only a
        // fully built instance, and the second check stops two threads that both saw null from
        // each creating one.
        if (instance == null) {
            synchronized (APIService.class) {
                if (instance == null) {
                    instance = new APIService();
                }
            }
        }
        return instance;
    }

    /**
     * 向指定地址提交核验请求
     *
     * @param host 请求地址
     * @param params 请求参数
     * @param listener 结果回调
     */
    public void policeVerify(String host, DynamicParams params, OnResultListener<String> listener) {
        HttpUtil.getInstance().post(host, params, listener);
    }

}
