package com.baidu.ocr.sdk.exception;

/** Stand-in for the Baidu OCR SDK's error: an error code with a message and cause. */
public class OCRError extends Exception {
    public static final int ERROR_IMAGE = 216201;
    public static final int ERROR_ENGINE = 282000;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        this(errorCode, message, null);
    }

    public OCRError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
