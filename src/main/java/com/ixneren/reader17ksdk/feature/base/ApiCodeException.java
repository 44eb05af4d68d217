/*
 * A runtime exception that carries an integer error code alongside its message, and the code can
 * be replaced after construction.
 */
package com.ixneren.reader17ksdk.feature.base;

public class ApiCodeException extends RuntimeException {
    private int mErrorCode;

    public ApiCodeException(int code, String message) {
        super(message);
        mErrorCode = code;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }
}
