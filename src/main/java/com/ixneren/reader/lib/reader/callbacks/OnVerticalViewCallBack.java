/*
 * Host hooks for vertical auto-scroll: ask per reader whether its menu shows, and leave the mode.
 */
package com.ixneren.reader.lib.reader.callbacks;

import com.ixneren.reader.lib.reader.view.ReaderView;

public interface OnVerticalViewCallBack {
    boolean isAutoScrollMenuShow(ReaderView reader);

    void exitAutoScrollMode();
}
