package com.norvinex.tc5.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.norvinex.tc5.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picking a picture from the gallery or taking one with the camera for a web page's file input.
 */
public class ImageUtil {

    /**
     * The capture intent carries the path its picture is written to under this extra.
     */
    private static final String EXTRA_PICTURE_PATH = "com.norvinex.tc5.picture_path";

    /**
     * Folder for pictures taken or copied here.
     */
    public static String getDirPath() {
        return FileUtils.createPathBasedOnApp(BaseApplication.getInstance(), "/webimg");
    }

    public static Intent choosePicture() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }

    /**
     * Camera intent writing a full-size picture to a new file in getDirPath().
     */
    public static Intent takeBigPicture() {
        File file = new File(getDirPath(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Context context = BaseApplication.getInstance();
        Uri uri = FileProvider.getUriForFile(context, BaseApplication.getFileProviderName(), file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(EXTRA_PICTURE_PATH, file.getAbsolutePath());
        return intent;
    }

    /**
     * The file path of the picture a finished intent delivered: the capture file for a camera
     * intent, otherwise the picked content (copied into getDirPath() when it has no file path).
     * Null when there is none.
     */
    public static String retrievePath(Context context, Intent sourceIntent, Intent dataIntent) {
        if (sourceIntent != null && sourceIntent.hasExtra(EXTRA_PICTURE_PATH)) {
            return sourceIntent.getStringExtra(EXTRA_PICTURE_PATH);
        }
        Uri uri = dataIntent == null ? null : dataIntent.getData();
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) return path;
            }
        } catch (Exception ignored) {
            // not a media store uri: copied below
        }
        File copy = new File(getDirPath(), "PICK_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
