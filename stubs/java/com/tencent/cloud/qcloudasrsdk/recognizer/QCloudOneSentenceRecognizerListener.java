package com.tencent.cloud.qcloudasrsdk.recognizer;

/** Stand-in for Tencent Cloud's one-sentence recogniser listener. */
public interface QCloudOneSentenceRecognizerListener {
    void didStartRecord();
    void didStopRecord();
    void recognizeResult(QCloudOneSentenceRecognizer recognizer, String result, Exception exception);
}
