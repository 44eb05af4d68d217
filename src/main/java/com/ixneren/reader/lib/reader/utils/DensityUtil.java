/*
 * Returns the display height in pixels, taken from the context's display metrics.
 */
package com.ixneren.reader.lib.reader.utils;

import android.content.Context;

public class DensityUtil {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
