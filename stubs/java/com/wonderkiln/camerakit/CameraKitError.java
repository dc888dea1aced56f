package com.wonderkiln.camerakit;

/** Stand-in for CameraKit's error event. */
public class CameraKitError extends CameraKitEvent {
    private final Exception exception;

    public CameraKitError(String message, Exception exception) {
        super(TYPE_ERROR, message);
        this.exception = exception;
    }

    public Exception getException() { return exception; }
}
