/*
 * Two host hooks for locked chapters: initInstance builds an ILockView from a Context, and draw
 * receives a lock view together with the reader and the chapter so the host can fill it for that
 * chapter.
 */
package com.ixneren.reader.lib.reader.callbacks;

import android.content.Context;

import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.view.ILockView;
import com.ixneren.reader.lib.reader.view.ReaderView;

/**
 * Makes the view drawn over a locked (status 5) chapter and fills it for that chapter before each
 * draw.
 */
public interface OnLockViewCallBack {
    ILockView initInstance(Context context);

    void draw(ReaderView readerView, ILockView lockView, Chapter chapter);
}
