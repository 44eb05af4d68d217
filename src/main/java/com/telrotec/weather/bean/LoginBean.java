/*
 * A Gson model of a login reply: a status code and a session object.
 */
package com.telrotec.weather.bean;

/**
 * Reply of the login endpoints (phone code, one-key, WeChat, QQ): code 200 on success and the
 * session in data.
 */
public class LoginBean {

    /**
     * An int, so it reads 0 when the field is absent.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The session: user id, token, and the bound phone (empty when none is bound yet). */
    public static class DataBean {
        /**
         * Reads 0 when the field is absent.
         */
        private int uid;
        private String token;
        /**
         * An empty value means no phone is bound, which is the case that leads to the
         * phone-binding screen.
         */
        private String phone;

        public int getUid() {
            return uid;
        }

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }
    }
}
