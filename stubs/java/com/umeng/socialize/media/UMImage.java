package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;

/** Stand-in for UMeng's image share media: keeps the source it was made from. */
public class UMImage extends BaseMediaObject {
    private final Object source;

    public UMImage(Context context, String url) { source = url; }

    public UMImage(Context context, File file) { source = file; }

    public UMImage(Context context, int resId) { source = resId; }

    public UMImage(Context context, Bitmap bitmap) { source = bitmap; }

    public UMImage(Context context, byte[] bytes) { source = bytes; }
}
