package com.wonderkiln.camerakit;

/** Stand-in for CameraKit's event listener. */
public interface CameraKitEventListener {
    void onEvent(CameraKitEvent event);
    void onError(CameraKitError error);
    void onImage(CameraKitImage image);
    void onVideo(CameraKitVideo video);
}
