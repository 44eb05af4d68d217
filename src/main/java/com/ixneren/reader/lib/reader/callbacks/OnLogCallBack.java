/*
 * Host log sink taking a tag and a message string.
 */
package com.ixneren.reader.lib.reader.callbacks;

public interface OnLogCallBack {
    void log(String tag, String msg);
}
