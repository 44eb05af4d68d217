/*
 * A Gson model of a config reply. Its data holds three named sections, and each section holds a
 * list of entries with a title, a link, and an icon URL.
 */
package com.telrotec.weather.bean;

import java.util.List;

/**
 * Reply of config/getFunctionConfig: the three grids of the Me page (recommend, free, tools).
 */
public class MoreConfigData {

    private int code;
    /**
     * Reads null when the reply has no data object.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A section reads null when its key is missing from the reply, so readers must check each
         * one separately.
         */
        private SectionBean recommend;
        private SectionBean free;
        private SectionBean tools;

        public SectionBean getRecommend() {
            return recommend;
        }

        public SectionBean getFree() {
            return free;
        }

        public SectionBean getTools() {
            return tools;
        }

        /** One grid: its entries in data. */
        public static class SectionBean {
            /**
             * Named data, like the outer field, to match the nested JSON key.
             */
            private List<SmallDataBean> data;

            public List<SmallDataBean> getData() {
                return data;
            }
        }

        /** One entry: title, link (http URL or other URI) in path, icon URL in image. */
        public static class SmallDataBean {
            private String title;
            /**
             * The scheme decides how the link is opened: a web URL or another kind of URI.
             */
            private String path;
            private String image;

            public String getTitle() {
                return title;
            }

            public String getPath() {
                return path;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
