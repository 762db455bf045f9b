/*
 * Builds the folder paths once, at class load, under a "michat" folder on external storage.
 * initDirectories creates the log and download folders. The file helpers return false for a null
 * file instead of throwing.
 */
package com.mm.michat.utils;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders on external storage. Each folder path ends with a separator.
 */
public class FileUtil {
    private static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "michat" + File.separator;
    public static String logDir = rootDir + "log" + File.separator;
    public static String downloadDir = rootDir + "download" + File.separator;

    public static void initDirectories() {
        new File(logDir).mkdirs();
        new File(downloadDir).mkdirs();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
