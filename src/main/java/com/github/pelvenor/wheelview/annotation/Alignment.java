/*
 * Source-retained constants for text alignment: left, center and right as 0, 1 and 2.
 */
package com.github.pelvenor.wheelview.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 文本对齐方式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Alignment {
    int LEFT = 0x00;
    int CENTER = 0x01;
    int RIGHT = 0x02;
}
