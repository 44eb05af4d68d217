/*
 * Provides null-tolerant checks for empty text and for blank text.
 */
package com.ixneren.reader.lib.reader.utils;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * True for null, empty or whitespace-only text (full-width spaces count as whitespace).
     */
    public static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isWhitespace(c) && c != '\u3000' && c != '\u00a0') {
                return false;
            }
        }
        return true;
    }
}
