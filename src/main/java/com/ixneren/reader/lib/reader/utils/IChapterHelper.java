/*
 * Declares the contract between the engine and the host for fetching chapter text and for
 * reporting which reading layout is active.
 */
package com.ixneren.reader.lib.reader.utils;

import com.ixneren.reader.lib.reader.entities.Chapter;

/**
 * The host's chapter loader. loadChapter is called again on every paint of a chapter still in
 * status 1, so it should set status 3 at once and fetch the text; when the text is there it calls
 * BreakLinesUtil.layoutChapter (status 2, or 5 for a locked chapter), or sets status 4 on failure.
 */
public interface IChapterHelper {
    /**
     * @param relativeTo the chapter a preload was made from, or null
     * @param progress   percentage to open the chapter at; 0 from its start, -1 for a preload
     */
    void loadChapter(Chapter target, Chapter relativeTo, int progress);

    /**
     * Lets the engine ask the host whether the vertical scroll layout is in use rather than the
     * paged one.
     */
    boolean isVerticalScrollMode();
}
