/*
 * RongCloud's version also has call status and error enums.
 */
package io.rong.calllib;

/**
 * Stand-in for RongCloud CallLib's call kinds and end reasons.
 */
public class RongCallCommon {
    public enum CallMediaType {
        AUDIO(1), VIDEO(2);

        private final int value;

        CallMediaType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum CallDisconnectedReason {
        CANCEL, REJECT, HANGUP, BUSY_LINE, NO_RESPONSE,
        REMOTE_CANCEL, REMOTE_REJECT, REMOTE_HANGUP, REMOTE_BUSY_LINE, REMOTE_NO_RESPONSE
    }
}
