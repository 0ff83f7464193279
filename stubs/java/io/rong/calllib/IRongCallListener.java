package io.rong.calllib;

/**
 * Stand-in for RongCloud CallLib's call state listener.
 */
public interface IRongCallListener {
    void onCallOutgoing(RongCallSession session);

    void onCallDisconnected(RongCallSession session, RongCallCommon.CallDisconnectedReason reason);
}
