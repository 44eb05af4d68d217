/*
 * Global mutable knobs read by the reader engine; as plain public statics, any code can change
 * them and every reader sees the change.
 */
package com.ixneren.reader.lib.reader.core;

public class Constants {
    /**
     * Font file for the text, set by ReaderClient.Builder.fontPath; null means the config's
     * typeface.
     */
    public static String FONT_PATH;
    /**
     * Extra left offset of text in paged mode, in px.
     */
    public static float OFFSET_STARTX = 0;
    /**
     * A full-page ad row is put after this many pages of a chapter (must be above 0).
     */
    public static int CHAPTERAD_INTERVALNUM = 3;
}
