package com.baidu.ocr.sdk.model;

/** Stand-in for the Baidu OCR SDK's recognised line of text (with location in the real SDK). */
public class Word extends WordSimple {
    public Word(String words) {
        super(words);
    }
}
