package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;
import android.os.Message;
import com.baidu.aip.asrwakeup3.core.recog.RecogResult;

/**
 * Stand-in for the Baidu ASR demo listener that turns recogniser callbacks into Handler messages.
 * Message codes (msg.what), as speek/ActivityRecog reads them:
 * 3 ready, 4 speaking, 5 speech ended, 6 final result (arg2 = 1, obj = text),
 * 7 error (obj = message), 2 engine back to idle, 10 recognition interrupted.
 * Volume is not sent as a message: subclasses override onAsrVolume.
 */
public class MessageStatusRecogListener implements IRecogListener {
    public static final int STATUS_NONE = 2;
    public static final int STATUS_READY = 3;
    public static final int STATUS_SPEAKING = 4;
    public static final int STATUS_RECOGNITION = 5;
    public static final int STATUS_FINISHED = 6;
    public static final int STATUS_ERROR = 7;
    public static final int STATUS_STOPPED = 10;

    private final Handler handler;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    private void send(int what, int arg2, Object obj) {
        if (handler == null) return;
        Message msg = handler.obtainMessage(what);
        msg.arg2 = arg2;
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    @Override public void onAsrReady() { send(STATUS_READY, 0, null); }

    @Override public void onAsrBegin() { send(STATUS_SPEAKING, 0, null); }

    @Override public void onAsrEnd() { send(STATUS_RECOGNITION, 0, null); }

    @Override public void onAsrPartialResult(String[] results, RecogResult recogResult) { }

    @Override public void onAsrOnlineNluResult(String nluResult) { }

    @Override
    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        send(STATUS_FINISHED, 1, results != null && results.length > 0 ? results[0] : "");
    }

    @Override public void onAsrFinish(RecogResult recogResult) { }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage, RecogResult recogResult) {
        send(STATUS_ERROR, 0, "识别错误 " + errorCode + "/" + subErrorCode + ": " + descMessage);
    }

    @Override public void onAsrLongFinish() { send(STATUS_STOPPED, 0, null); }

    @Override public void onAsrVolume(int volumePercent, int volume) { }

    @Override public void onAsrAudio(byte[] data, int offset, int length) { }

    @Override public void onAsrExit() { send(STATUS_NONE, 0, null); }

    @Override public void onOfflineLoaded() { }

    @Override public void onOfflineUnLoaded() { }
}
