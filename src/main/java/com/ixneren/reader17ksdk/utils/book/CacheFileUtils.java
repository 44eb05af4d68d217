/*
 * Maps chapter ids to files under the app cache dir, in folder book or book_temp and then a folder
 * per chapter link. Folders are created whenever a path is asked for. All name helpers share
 * file(), so the plain copy, the second copy with suffix _2 and the JSON file of one chapter sit
 * side by side. The rest totals folder sizes, prints a size, checks external storage and writes
 * bytes.
 */
package com.ixneren.reader17ksdk.utils.book;

import android.os.Environment;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * Chapter cache files: book/&lt;link&gt;/&lt;chapterId&gt;.&lt;fmt&gt; under the cache dir ("temp" for
 * temporary copies), sizes and writes.
 */
public class CacheFileUtils {

    private static File root(boolean temp) {
        File base = IxneRenReaderApplication.globalContext.getCacheDir();
        return new File(base, temp ? "book_temp" : "book");
    }

    private static File file(boolean temp, String link, String name) {
        // A null link puts the file straight in the root folder. Folders are created here as a
        // side effect, even when the caller only wants a path.
        File dir = new File(root(temp), link == null ? "" : link);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    public static File getChapterFile(String chapterLink, long chapterId, String formatStr, boolean isTemp) {
        // e.g. chapterId 57 with formatStr txt gives 57.txt.
        return file(isTemp, chapterLink, chapterId + "." + formatStr);
    }

    /**
     * Second copy of a chapter file (the non-encrypted one), beside the first.
     */
    public static File getChapterFile2(String chapterLink, long chapterId, String formatStr, boolean isTemp) {
        // e.g. 57_2.txt beside 57.txt in the same folder.
        return file(isTemp, chapterLink, chapterId + "_2." + formatStr);
    }

    public static File getChapterJsonFile(String chapterLink, long chapterId, boolean isTemp) {
        return file(isTemp, chapterLink, chapterId + ".json");
    }

    /**
     * Accepts either a file or a folder path; a missing path counts as 0.
     */
    public static long getFolderSize(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null when the folder can't be listed, and that folder then adds
        // nothing.
        if (files != null) {
            for (File f : files) {
                // Recurses into sub-folders, so the total covers the whole tree.
                size += f.isDirectory() ? getFolderSize(f.getPath()) : f.length();
            }
        }
        return size;
    }

    public static boolean isSdCardAvailable() {
        // Needs both a mounted card and an external cache dir that the platform can supply.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && IxneRenReaderApplication.globalContext.getExternalCacheDir() != null;
    }

    public static String formatFileSizeToString(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Below 1024 bytes the count stays whole, e.g. 512B. Above that it has two decimals, e.g.
        // 1536 gives 1.50KB and 1048576 gives 1.00MB.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    public static void writeFile(String path, byte[] bytes, boolean append) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // append true adds to the end and false truncates first. An IOException is only logged, so
        // the caller gets no signal that the write failed.
        try (OutputStream os = new FileOutputStream(file, append)) {
            os.write(bytes);
        } catch (IOException e) {
            LogUtils.e(e);
        }
    }
}
