/*
 * Checked exception that carries an int error code next to its message. getCause returns the
 * stored cause field, which stays null when the two-argument constructor is used.
 */
package com.example.myapplication.utils;

public class FaceException extends Exception {
    public int errorCode;
    public String message;
    public Throwable cause;

    public FaceException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.cause = cause;
        this.errorCode = errorCode;
    }

    public FaceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
