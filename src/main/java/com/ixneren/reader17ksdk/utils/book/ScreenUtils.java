/*
 * Reads the screen height and the status bar height in pixels from the context's resources.
 */
package com.ixneren.reader17ksdk.utils.book;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the status bar from the framework dimen, 0 when there is none.
     */
    public static int getStatusHeight(Context context) {
        // Looks up the framework's status_bar_height dimen by name; getIdentifier returns 0 when
        // it is absent, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
