/*
 * Mutable serializable pair of a chapter's string id and its display name; both stay null until
 * set.
 */
package com.ixneren.reader.lib.reader.entities;

import java.io.Serializable;

/**
 * Identity of a chapter in a book's catalog.
 */
public class ReadChapter implements Serializable {
    private String chapterId;
    private String chapterName;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }
}
