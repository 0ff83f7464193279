/*
 * Base class carrying a long logId and a String jsonRes; LivenessVsIdcardResult extends it to gain
 * both.
 */
package com.example.myapplication.mvvm.model;

public class ResponseResult {

    private long logId;
    private String jsonRes;
    public long getLogId() {
        return logId;
    }

    public String getJsonRes() {
        return jsonRes;
    }

    public void setJsonRes(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }
}
