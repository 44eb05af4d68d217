/*
 * Holds one parsed page of the news feed as a list of items, each with a link, title, source, date
 * and an image-URL string. No class here has setters, so values arrive only by deserialization.
 */
package com.telrotec.weather.bean;

import java.util.List;

/**
 * One page of the news feed (newsListAdLink, resp_status "1000"): the items in resp_data.
 */
public class NewsDataBean {

    /**
     * Stays null if the reply has no resp_data.
     */
    private List<RespDataBean> resp_data;

    public List<RespDataBean> getResp_data() {
        return resp_data;
    }

    /** One item; smallImgs is a JSON array of image URLs, as a String. */
    public static class RespDataBean {
        private String jumpAddr;
        private String title;
        private String source;
        private String date;
        private String smallImgs;

        public String getJumpAddr() {
            return jumpAddr;
        }

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getDate() {
            return date;
        }

        public String getSmallImgs() {
            return smallImgs;
        }
    }
}
