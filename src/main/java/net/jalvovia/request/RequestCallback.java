package net.jalvovia.request;

import httpcore.BaseResult;
import httperror.RequestError;

/**
 * Callback for one request: onResult carries the parsed result and onError the failure.
 */
public interface RequestCallback<T1, T2 extends BaseResult> {

    /**
     * 返回请求结果
     *
     * @param req    请求的配置信息
     * @param result 请求结果
     */
    void onResult(T1 req, T2 result);

    /**
     * 返回错误
     *
     * @param req   请求的配置信息
     * @param error 错误信息
     */
    void onError(T1 req, RequestError error);
}
