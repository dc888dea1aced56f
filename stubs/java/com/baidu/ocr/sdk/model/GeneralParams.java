package com.baidu.ocr.sdk.model;

/** Stand-in for the Baidu OCR SDK's general text-recognition request. */
public class GeneralParams extends GeneralBasicParams {
}
