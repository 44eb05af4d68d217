/*
 * Holds a parsed list of help-centre questions, each with a hot flag, a title and an answer URL;
 * with no setters, values arrive only by deserialization.
 */
package com.telrotec.weather.bean;

import java.util.List;

/**
 * A group of help-centre questions.
 */
public class QuestionBean {

    private List<QuestionsBean> questions;

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    /** One question: its title, the page that answers it (may be empty), and whether it is hot. */
    public static class QuestionsBean {
        /**
         * Reads false when the data omits it, as primitive booleans default to false.
         */
        private boolean hot;
        private String title;
        private String url;

        public boolean isHot() {
            return hot;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
