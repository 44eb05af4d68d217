/*
 * Per-reader flag kept by the host: the host sets it, the engine reads it, and both calls name the
 * reader concerned.
 */
package com.ixneren.reader.lib.reader.callbacks;

import com.ixneren.reader.lib.reader.view.ReaderView;

/**
 * Flag set by the host when auto-read was just left, read once by Article.getProgress.
 */
public interface OnExitAutoReadCallBack {
    void setExitAutoMode(ReaderView reader, boolean isExit);

    boolean isExitAutoMode(ReaderView reader);
}
