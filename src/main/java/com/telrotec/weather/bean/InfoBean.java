/*
 * A Gson model for a user reply: a status code, a message, and a profile object.
 */
package com.telrotec.weather.bean;

/**
 * Reply of user/getUserInfo (also of user/updateUserInfo and user/userFeedback): code 200 on
 * success, msg from the server, and the user's profile in data.
 */
public class InfoBean {

    /**
     * An int, so it reads 0 when the reply has no code.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /** Profile: gender 1 boy, 2 girl; birth "yyyy-MM-dd 00:00:00". */
    public static class DataBean {
        private String nickname;
        private String head_img;
        /**
         * Reads 0 when the field is absent, which is neither of the two documented values.
         */
        private int gender;
        /**
         * Kept as the server's full date-time string. Callers that need only the date must cut it
         * or parse it themselves.
         */
        private String birth;
        private String wx_unionid;

        public String getNickname() {
            return nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public int getGender() {
            return gender;
        }

        public String getBirth() {
            return birth;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }
    }
}
