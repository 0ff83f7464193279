package io.rong.calllib;

/**
 * Stand-in for RongCloud CallLib's call session: who is called, how, since when (0 until the
 * other side answers, which never happens here: there is no media engine).
 */
public class RongCallSession {
    private final String callId;
    private final String callerUserId;
    private final String targetId;
    private final RongCallCommon.CallMediaType mediaType;
    private final String extra;
    private long startTime;

    RongCallSession(String callId, String callerUserId, String targetId, RongCallCommon.CallMediaType mediaType,
            String extra) {
        this.callId = callId;
        this.callerUserId = callerUserId;
        this.targetId = targetId;
        this.mediaType = mediaType;
        this.extra = extra;
    }

    public String getCallId() {
        return callId;
    }

    public String getCallerUserId() {
        return callerUserId;
    }

    public String getTargetId() {
        return targetId;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    public String getExtra() {
        return extra;
    }

    public long getStartTime() {
        return startTime;
    }
}
