/*
 * Plain data holder with a single public, mutable int field.
 */
package app.di.component;

/**
 * The common envelope of the API's replies; only the status code is read (200 on success).
 */
public class BaseResponse {
    public int code;
}
