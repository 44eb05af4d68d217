/*
 * Factory hook: the host returns the IChapterHelper an Article uses, and that helper hands loaded
 * text to BreakLinesUtil.layoutChapter.
 */
package com.ixneren.reader.lib.reader.callbacks;

import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.utils.IChapterHelper;

/**
 * Gives a new Article the host's chapter loader.
 */
public interface OnInitChapterHelperCallBack {
    IChapterHelper init(Article article);
}
