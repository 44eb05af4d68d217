/*
 * Lets the voice reader query and move the reading position across chapters and paragraphs, and
 * drive the page view as reading advances or stops.
 */
package com.ixneren.reader17ksdk.utils.voice;

import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.entities.Paragraph;

/**
 * The reading screen as VoiceManager sees it: where reading is, and how to move on.
 */
public interface VoiceCallBack {
    Chapter getCurrentChapter();

    Chapter getNextChapter();

    int getCurrentParagraphIndex();

    void setCurrentParagraphIndex(int index);

    Paragraph getCurrentParagraph();

    void setCurrentParagraph(Paragraph paragraph);

    void invalidateReaderView();

    void gotoNextChapter();

    void turnPage(boolean next);

    void exit();
}
