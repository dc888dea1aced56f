package com.wonderkiln.camerakit;

/** Stand-in for CameraKit's camera event: a type name and a message. */
public class CameraKitEvent {
    public static final String TYPE_CAMERA_OPEN = "CameraKitEvent.TYPE_CAMERA_OPEN";
    public static final String TYPE_CAMERA_CLOSE = "CameraKitEvent.TYPE_CAMERA_CLOSE";
    public static final String TYPE_ERROR = "CameraKitError";
    /**
     * CameraKit declares more event types, TYPE_VIDEO_CAPTURED among them; this stub keeps only
     * four.
     */
    public static final String TYPE_IMAGE_CAPTURED = "CameraKitEvent.TYPE_IMAGE_CAPTURED";

    private final String type;
    private final String message;

    public CameraKitEvent(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() { return type; }

    public String getMessage() { return message; }
}
