/*
 * Host listener for menu toggling, page turns and ad visibility; the page and ad calls carry the
 * gesture code.
 */
package com.ixneren.reader.lib.reader.callbacks;

/**
 * Taps and page turns on a reader view; the int says which gesture caused it (1 tap or curl
 * release, 2 curl drag, 3 plain drag or left-zone tap, 4 swipe or next page).
 */
public interface OnRectClickCallback {
    void menuRectClick();

    void hideMenu();

    void previousPageRectClick(int from);

    void nextPageRectClick(int from);

    void adGone(int from);

    void adVisible(int from);
}
