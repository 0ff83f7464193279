// Stand-in for the WCS upload SDK's server-side failure (not served), read by the app's retry rule.
package com.chinanetcenter.wcs.android.exception;

public class ServiceException extends Exception {
    private final int statusCode;

    public ServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    /** The HTTP status code the server answered. */
    public int OooO0O0() {
        return statusCode;
    }
}
