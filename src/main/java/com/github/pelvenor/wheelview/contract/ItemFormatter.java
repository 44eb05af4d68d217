/*
 * Converts a wheel item of any type into its display text.
 */
package com.github.pelvenor.wheelview.contract;

import androidx.annotation.NonNull;

/**
 * Item项文本格式化
 **/
public interface ItemFormatter {
    String format(@NonNull Object item);
}
