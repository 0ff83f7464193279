package io.rong.calllib;

import io.rong.imlib.RongIMClient;

import java.util.UUID;

/**
 * Stand-in for RongCloud CallLib (a call device, not rebuilt): it keeps the state of one call and
 * reports it to the listener; no audio or video flows and the other side never answers, so a call
 * ends when it is hung up.
 */
public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();

    private RongCallSession session;
    private IRongCallListener listener;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public void setVoIPCallListener(IRongCallListener callListener) {
        listener = callListener;
    }

    /** Starts an outgoing call to targetId; null while another call is on. */
    public String startCall(String targetId, RongCallCommon.CallMediaType mediaType, String extra) {
        if (session != null) {
            return null;
        }
        session = new RongCallSession(UUID.randomUUID().toString(), RongIMClient.getInstance().getCurrentUserId(),
                targetId, mediaType, extra);
        RongCallSession current = session;
        if (listener != null) {
            listener.onCallOutgoing(current);
        }
        return current.getCallId();
    }

    /** Forgets the call and its listener (a fresh device, for tests). */
    public static void reset() {
        INSTANCE.session = null;
        INSTANCE.listener = null;
    }

    public RongCallSession getCallSession() {
        return session;
    }

    public void hangUpCall(String callId) {
        RongCallSession current = session;
        if (current == null || !current.getCallId().equals(callId)) {
            return;
        }
        session = null;
        if (listener != null) {
            listener.onCallDisconnected(current, current.getStartTime() > 0
                    ? RongCallCommon.CallDisconnectedReason.HANGUP : RongCallCommon.CallDisconnectedReason.CANCEL);
        }
    }
}
