/*
 * Single-method host callback; here the book id arrives as a string.
 */
package com.ixneren.reader.lib.reader.callbacks;

/**
 * Fired when the reader tries to go past the last page of the book.
 */
public interface OnReadCompleteCallBack {
    void complete(String bookId);
}
