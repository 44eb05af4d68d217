/*
 * Has one abstract method, post, so a lambda can implement it; appPv only forwards to it.
 */
package com.ixneren.reader.lib.reader.callbacks;

/**
 * Page-view statistic, fired once per chapter change. Implementers override post; the engine calls
 * appPv, which forwards to it.
 */
public interface OnAppPvCallBack {
    void post();

    default void appPv() {
        post();
    }
}
