// Stand-in for the Baidu face liveness SDK's result (face SDK, not served). The stand-in never produces one.
package com.baidu.idl.facelive.api.entity;

public class LivenessResult {
    private int safetyCode;
    private float livenessScore;
    private RequestInfo requestInfo;

    public int getSafetyCode() {
        return safetyCode;
    }

    public float getLivenessScore() {
        return livenessScore;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public static class RequestInfo {
        public String sKey;
        public String xDeviceId;
        public String data;
        public String path;
    }
}
