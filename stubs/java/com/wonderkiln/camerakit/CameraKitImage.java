package com.wonderkiln.camerakit;

import android.graphics.Bitmap;

/** Stand-in for CameraKit's captured-image event: it carries the picture as a Bitmap. */
public class CameraKitImage extends CameraKitEvent {
    private final Bitmap bitmap;

    public CameraKitImage(Bitmap bitmap) {
        super(TYPE_IMAGE_CAPTURED, null);
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() { return bitmap; }
}
