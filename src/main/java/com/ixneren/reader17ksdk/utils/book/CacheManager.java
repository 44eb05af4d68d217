/*
 * Manages the reader's on-disk chapter cache through one lazily created shared instance. Lookups
 * ask CacheFileUtils for a chapter or JSON file and return it only if it holds more than two
 * bytes, so near-empty files count as missing. Saving chapter text formats it, encrypts it with
 * AESUtil and writes the bytes, while chapter JSON is written as plain text. getCacheSize adds up
 * the app's cache folders and returns a formatted size string.
 */
package com.ixneren.reader17ksdk.utils.book;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.utils.LogUtils;
import com.ixneren.reader17ksdk.utils.StringUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;

/**
 * 与缓存相关的管理类
 */
public class CacheManager {
    private static CacheManager manager = null;

    public static CacheManager getInstance() {
        if (manager == null) {
            manager = new CacheManager();
        }
        return manager;
    }


    /**
     * 获取缓存目录大小
     */
    public synchronized String getCacheSize() {
        long cacheSize = 0;
        try {
            // If a folder lookup throws, the catch logs it and the sum gathered so far is still
            // formatted and returned.
            cacheSize += CacheFileUtils.getFolderSize(IxneRenReaderApplication.globalContext.getCacheDir().getPath());
            //SD卡上的缓存目录
            if (CacheFileUtils.isSdCardAvailable())
                cacheSize += CacheFileUtils.getFolderSize(IxneRenReaderApplication.globalContext.getExternalCacheDir().getPath());
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return CacheFileUtils.formatFileSizeToString(cacheSize);
    }

    //获取下载章节的文件路径
    public File getChapterFile(String chapterLink, long chapterId, String formatStr) {
        File file = CacheFileUtils.getChapterFile(chapterLink, chapterId, formatStr, true);
        // A file of two bytes or fewer is reported as absent (null).
        if (file.length() > 2)
            return file;
        return null;
    }

    //获取下载章节的文件路径
    public File getChapterFile2(String chapterLink, long chapterId, String formatStr) {
        File file = CacheFileUtils.getChapterFile2(chapterLink, chapterId, formatStr, true);
        if (file != null && file.length() > 2)
            return file;
        return null;
    }

    public File getChapterJsonFile(String chapterLink, long chapterId, boolean cache) {
        File file = CacheFileUtils.getChapterJsonFile(chapterLink, chapterId, cache);
        if (file != null && file.length() > 2)
            return file;
        return null;
    }

    public void saveChapterFile(String chapterLink, String content, long chapterId, String formatStr) {
        File chapterFile = CacheFileUtils.getChapterFile(chapterLink, chapterId, formatStr, true);
        content = StringUtil.formatContent(content);
        byte[] bytes = null;
        try {
            bytes = content.getBytes("UTF-8");
            // Content that encodes to zero bytes is replaced by an empty byte array before it is
            // encrypted.
            if (bytes == null || bytes.length <= 0) {
                try {
                    bytes = "".getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    LogUtils.e(e);
                }
            }
            bytes = AESUtil.encrypt(bytes, "YOUR_16_BYTE_KEY");
        } catch (Exception e) {
            LogUtils.e(e);
            bytes = null;
        }
        // If encoding or encryption failed, nothing is written and any existing chapter file stays
        // unchanged.
        if (bytes == null) {
            return;
        }
        CacheFileUtils.writeFile(chapterFile.getAbsolutePath(), bytes, false);
    }

    public void saveChapterJsonFile(String chapterLink, String content, long chapterId) {
        File chapterFile = CacheFileUtils.getChapterJsonFile(chapterLink, chapterId, true);
        // Unlike chapter text, the JSON content is written without encryption.
        FileUtils.writeFile(chapterFile.getAbsolutePath(), content, false);
    }

    public File getChapterFile(String chapterLink, long chapterId, String formatStr, boolean isTemp) {
        // This overload passes false as the last flag, whereas the three-argument overload passes
        // true.
        File file = CacheFileUtils.getChapterFile(chapterLink, chapterId, formatStr, false);
        if (file != null && file.length() > 2)
            return file;
        return null;
    }

    /**
     * 获取收藏列表的key
     */
    private String getCollectionKey() {
        return "my_book_lists";
    }

    private String getTocListKey(String bookId) {
        // For example, bookId "123" gives the key "123-bookToc".
        return bookId + "-" + "bookToc";
    }


    private String getSearchHistoryKey() {
        return "searchHistory";
    }
}
