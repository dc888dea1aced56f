package com.baidu.ocr.sdk.model;

import java.io.File;

/** Stand-in for the Baidu OCR SDK's basic text-recognition request: the image and its options. */
public class GeneralBasicParams {
    private boolean detectDirection;
    private File imageFile;

    public void setDetectDirection(boolean detectDirection) { this.detectDirection = detectDirection; }

    public boolean isDetectDirection() { return detectDirection; }

    public void setImageFile(File imageFile) { this.imageFile = imageFile; }

    public File getImageFile() { return imageFile; }
}
