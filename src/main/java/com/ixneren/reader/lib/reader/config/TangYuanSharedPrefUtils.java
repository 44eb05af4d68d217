/*
 * Process-wide wrapper over one private SharedPreferences file that holds the reader's settings.
 * initSharePref must run, with any Context, before getInstance; later init calls are ignored, and
 * getInstance throws until the first one. Each typed getter and setter pairs a fixed key with
 * putInt or putBoolean, and most int getters take the caller's default, which comes back until a
 * value has been saved. The public get and put methods accept any other key as well, in the same
 * file.
 */
package com.ixneren.reader.lib.reader.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The reader's settings in SharedPreferences: font size, line gap, scene (theme), page mode and
 * animation, tap modes, plus a few plain keys used by the SDK.
 */
public class TangYuanSharedPrefUtils {
    private static final String NAME = "tangyuan_reader_config";
    private static final String KEY_RECORD_LOGS = "record_running_logs";
    private static final String KEY_ORIENTATION = "reader_page_orientation";
    private static final String KEY_PAGER_ANIM = "reader_pager_anim";
    private static final String KEY_READ_MODE = "read_mode_on";
    private static final String KEY_SINGLE_TOUCH = "single_touch_mode";
    private static final String KEY_CHAPTER_END_HEIGHT = "chapter_end_view_height";
    private static final String KEY_FONT_SIZE = "font_size";
    private static final String KEY_LINE_GAP = "page_line_gap";
    private static final String KEY_SCENE_MODE = "scene_mode";
    private static final String KEY_SHOW_IMAGE = "show_image_type";

    private static TangYuanSharedPrefUtils instance;
    private final SharedPreferences sp;

    private TangYuanSharedPrefUtils(Context context) {
        // Keeps the application context, not the caller's, so an Activity passed in is not held by
        // the singleton.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so two racing first calls cannot build two instances; a later call with
     * another Context changes nothing.
     */
    public static synchronized void initSharePref(Context context) {
        if (instance == null) {
            instance = new TangYuanSharedPrefUtils(context);
        }
    }

    public static TangYuanSharedPrefUtils getInstance() {
        if (instance == null) {
            // Fails at the first settings access instead of returning null when init was skipped.
            throw new IllegalStateException("TangYuanSharedPrefUtils.initSharePref was not called");
        }
        return instance;
    }

    public void setRecordRunningLogs(boolean record) {
        putBoolean(KEY_RECORD_LOGS, record);
    }

    public boolean isRecordRunningLogs() {
        return getBoolean(KEY_RECORD_LOGS, false);
    }

    /**
     * 1 vertical scrolling, 2 horizontal paging.
     */
    public int getReaderPageOrientation(int def) {
        return getInt(KEY_ORIENTATION, def);
    }

    public void setReaderPageOrientation(int orientation) {
        putInt(KEY_ORIENTATION, orientation);
    }

    /**
     * 34 curl, 35 cover, 33 none.
     */
    public int getReaderPagerAnim(int def) {
        return getInt(KEY_PAGER_ANIM, def);
    }

    public void setReaderPagerAnim(int anim) {
        putInt(KEY_PAGER_ANIM, anim);
    }

    public boolean isReadModeOn() {
        return getBoolean(KEY_READ_MODE, false);
    }

    public void setReadModeOn(boolean on) {
        putBoolean(KEY_READ_MODE, on);
    }

    public boolean isSingleTouchMode() {
        return getBoolean(KEY_SINGLE_TOUCH, false);
    }

    public void setSingleTouchMode(boolean on) {
        putBoolean(KEY_SINGLE_TOUCH, on);
    }

    public int getChapterEndViewHeight() {
        // Unlike the other int getters, the default here is fixed at 0 when nothing has been
        // stored.
        return getInt(KEY_CHAPTER_END_HEIGHT, 0);
    }

    public void setChapterEndViewHeight(int height) {
        putInt(KEY_CHAPTER_END_HEIGHT, height);
    }

    /**
     * Body text size in dp.
     */
    public int getFontSize(int def) {
        // No range check: setFontSize(18) followed by getFontSize(16) gives 18, and any stored int
        // comes back as it is.
        return getInt(KEY_FONT_SIZE, def);
    }

    public void setFontSize(int size) {
        putInt(KEY_FONT_SIZE, size);
    }

    /**
     * Line gap in px.
     */
    public int getPageLineGap(int def) {
        return getInt(KEY_LINE_GAP, def);
    }

    public void setPageLineGap(int gap) {
        putInt(KEY_LINE_GAP, gap);
    }

    /**
     * 69633 gray, 69634 night, 69635 yellow, 69636 green, 69632 pink, 69631 blue, 69630 sblue.
     */
    public int getSceneMode(int def) {
        return getInt(KEY_SCENE_MODE, def);
    }

    public void setSceneMode(int mode) {
        putInt(KEY_SCENE_MODE, mode);
    }

    /**
     * 1537 and 1538 show images, 1539 hides them.
     */
    public int getShowImageType(int def) {
        return getInt(KEY_SHOW_IMAGE, def);
    }

    public void setShowImageType(int type) {
        putInt(KEY_SHOW_IMAGE, type);
    }

    /**
     * Public so callers can use keys beyond the typed ones; SharedPreferences throws
     * ClassCastException when a key was stored with another type.
     */
    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        // Each put opens its own editor and applies it: the in-memory value changes at once and
        // the disk write happens in the background, so a get right afterwards already sees the new
        // value.
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long def) {
        // Long values have no typed wrapper here; callers pass their own key.
        return sp.getLong(key, def);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
