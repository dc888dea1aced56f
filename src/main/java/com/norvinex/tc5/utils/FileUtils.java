package com.norvinex.tc5.utils;

import android.content.Context;

import java.io.File;

/**
 * Paths inside the app's own storage.
 */
public class FileUtils {

    /**
     * The app's external files dir (internal files dir when there is none) plus subDir, created if
     * missing. subDir starts with a separator, e.g. "/ocrimg".
     */
    public static String createPathBasedOnApp(Context context, String subDir) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root.getAbsolutePath() + subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes the directory and everything in it; false if it isn't a directory.
     */
    public static boolean deleteDirectory(String path) {
        File dir = new File(path);
        if (!dir.isDirectory()) return false;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file.getAbsolutePath());
                } else {
                    file.delete();
                }
            }
        }
        return dir.delete();
    }
}
