/*
 * Request settings holding headers, parameters and an optional progress listener on top of
 * BaseRequest; RequestDispatcher copies the listener onto the task it builds.
 */
package net.jalvovia.request;

import java.util.Map;

import httpcore.BaseRequest;

public class RequestConfig extends BaseRequest {

    public Map<String, String> headers;
    public Map<String, String> params;
    public ProgressListener<RequestConfig> listener;

    public ProgressListener<RequestConfig> getListener() {
        return listener;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setListener(ProgressListener<RequestConfig> listener) {
        this.listener = listener;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
