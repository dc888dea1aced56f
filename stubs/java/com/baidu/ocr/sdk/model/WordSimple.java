package com.baidu.ocr.sdk.model;

/** Stand-in for the Baidu OCR SDK's recognised line of text. */
public class WordSimple {
    private final String words;

    public WordSimple(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }
}
