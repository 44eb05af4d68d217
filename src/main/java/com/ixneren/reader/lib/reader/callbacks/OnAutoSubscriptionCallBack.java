/*
 * Single-method host query keyed by the book's int id, usable as a lambda.
 */
package com.ixneren.reader.lib.reader.callbacks;

/**
 * Answers whether VIP chapters of the book are bought automatically; then they are not preloaded.
 */
public interface OnAutoSubscriptionCallBack {
    boolean autoSub(int bookId);
}
