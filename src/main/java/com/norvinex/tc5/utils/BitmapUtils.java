package com.norvinex.tc5.utils;

import android.graphics.Bitmap;

import com.norvinex.tc5.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Writes the bitmap as PNG to path; false if it could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Saves the bitmap as name.png in the app's ocrimg folder and returns the file's path.
     */
    public static String saveImage2Path(Bitmap bitmap, String name) {
        String path = FileUtils.createPathBasedOnApp(BaseApplication.getInstance(), "/ocrimg")
                + File.separator + name + ".png";
        saveBitmap(bitmap, path);
        return path;
    }
}
