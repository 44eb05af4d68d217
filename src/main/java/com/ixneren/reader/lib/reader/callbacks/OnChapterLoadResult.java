/*
 * Single-method callback; the ReaderView argument tells which reader the title belongs to.
 */
package com.ixneren.reader.lib.reader.callbacks;

import com.ixneren.reader.lib.reader.view.ReaderView;

/**
 * Told the title of the chapter an article opens at.
 */
public interface OnChapterLoadResult {
    void chapterTitle(ReaderView reader, String title);
}
