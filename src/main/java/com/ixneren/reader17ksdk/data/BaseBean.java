/*
 * Generic envelope for every API response: a status code, message, payload of type T, a
 * device-side exception and a timestamp. All fields are set in the constructor and only read
 * through getters.
 */
package com.ixneren.reader17ksdk.data;

/**
 * 接口返回的外层结构：code 为 0 表示成功，data 为数据。
 * Kept as a Java class: Kotlin callers use code both as a nullable and as an int, and read data
 * both with and without null checks.
 */
public class BaseBean<T> {
    private Integer code;
    private String msg;
    private T data;
    // Set on the device only, never sent by the server: transient keeps Gson from reflecting into Throwable.
    private transient Throwable exception;
    private String timestamp;

    public BaseBean(Integer code, String msg, T data, Throwable exception, String timestamp) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.exception = exception;
        this.timestamp = timestamp;
    }

    /**
     * Boxed Integer, so it can be null, and unboxing a null code into an int throws.
     */
    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Being transient, this is never read from JSON and is set only through the constructor.
     */
    public Throwable getException() {
        return exception;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
