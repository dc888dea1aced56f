package com.baidu.ocr.sdk.model;

import java.util.List;

/** Stand-in for the Baidu OCR SDK's text-recognition result: the recognised lines. */
public class GeneralResult {
    private final List<? extends WordSimple> wordList;

    public GeneralResult(List<? extends WordSimple> wordList) {
        this.wordList = wordList;
    }

    public List<? extends WordSimple> getWordList() {
        return wordList;
    }
}
