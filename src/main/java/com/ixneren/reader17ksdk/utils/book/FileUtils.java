/*
 * Helpers for the reader's local files: a path in a tts folder under the app's files dir, copying
 * an asset out to disk, and writing text as UTF-8. getTtsPath and writeFile create missing folders
 * on the way. copyFromAssets does not, so its dest folder must already exist, e.g. one given by
 * getTtsPath.
 */
package com.ixneren.reader17ksdk.utils.book;

import android.content.res.AssetManager;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * File helpers of the reader: the TTS model directory, asset copies and text writes.
 */
public class FileUtils {

    /**
     * Path of a TTS model file in the app's files dir ("tts" sub-directory, created on demand).
     */
    public static String getTtsPath(String fileName) {
        // Uses the files dir rather than the cache dir, which the system may clear.
        File dir = new File(IxneRenReaderApplication.globalContext.getFilesDir(), "tts");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * Copies an asset to dest; an existing file is kept unless isCover.
     */
    public static void copyFromAssets(AssetManager assets, String source, String dest, boolean isCover)
            throws IOException {
        File file = new File(dest);
        // With isCover false, any existing file at dest is left as it is and the asset is not
        // opened.
        if (!isCover && file.exists()) {
            return;
        }
        // Both streams close even if a read or write throws, and the IOException reaches the
        // caller, unlike writeFile.
        try (InputStream is = assets.open(source); OutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies 8 KB at a time until read signals the end of the stream.
            while ((len = is.read(buffer)) > 0) {
                os.write(buffer, 0, len);
            }
        }
    }

    /**
     * Writes content as UTF-8 text, appending or replacing.
     */
    public static void writeFile(String path, String content, boolean append) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file, append)) {
            // Null content writes no bytes, so in replace mode it leaves an empty file.
            os.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Failures are logged and not rethrown.
            LogUtils.e(e);
        }
    }
}
