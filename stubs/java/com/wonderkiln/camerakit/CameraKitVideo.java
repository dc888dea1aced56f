package com.wonderkiln.camerakit;

import java.io.File;

/** Stand-in for CameraKit's captured-video event (never produced: there is no video here). */
public class CameraKitVideo extends CameraKitEvent {
    private final File videoFile;

    public CameraKitVideo(File videoFile) {
        super("CameraKitEvent.TYPE_VIDEO_CAPTURED", null);
        this.videoFile = videoFile;
    }

    public File getVideoFile() { return videoFile; }
}
