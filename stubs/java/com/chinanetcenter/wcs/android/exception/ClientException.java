// Stand-in for the WCS upload SDK's client-side failure (not served), read by the app's retry rule.
package com.chinanetcenter.wcs.android.exception;

public class ClientException extends Exception {
    private final boolean canceled;

    public ClientException(String message, Throwable cause, boolean canceled) {
        super(message, cause);
        this.canceled = canceled;
    }

    /** Whether the request was cancelled (then it is not retried). */
    public boolean OooO00o() {
        return canceled;
    }
}
