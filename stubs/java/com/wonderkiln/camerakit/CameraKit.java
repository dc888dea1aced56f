package com.wonderkiln.camerakit;

/** Stand-in for CameraKit's constants holder (the flash modes the app sets). */
public class CameraKit {
    /** Camera setting values. */
    public static class Constants {
        public static final int FLASH_OFF = 0;
        public static final int FLASH_ON = 1;
    }
}
