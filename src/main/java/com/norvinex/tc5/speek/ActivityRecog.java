/*
 * Base activity that drives speech recognition through MyRecognizer and turns its status messages
 * into abstract callbacks for subclasses. initRecog must run before startASR, recogStop,
 * recogCancel or recogRelease, since it creates the recognizer. It does this by wiring a handler
 * to a MessageStatusRecogListener. startASR runs an AutoCheck pass that logs problems, then starts
 * recognition with the same parameter map.
 */
package com.norvinex.tc5.speek;

import android.os.Handler;
import android.os.Message;

import com.baidu.aip.asrwakeup3.core.mini.AutoCheck;
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;
import com.norvinex.tc5.BaseApplication;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.utils.LogUtils;

import java.util.LinkedHashMap;

public abstract class ActivityRecog extends BaseActivity {

    private MyRecognizer myRecognizer;

    /**
     * 识别控制器，使用MyRecognizer控制识别的流程
     */
    protected void initRecog() {
        // Bound to the Looper of the thread calling initRecog, so every onRecog callback runs on
        // that thread.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Records the latest status code before dispatching; initRecog seeds it with 2.
                status = msg.what;
                switch (msg.what) {
                    case 3:
                        onRecogReady();
                        break;
                    case 4:
                        onRecogSpeaking();
                        break;
                    case 6:
                        // Only an arg2 of 1 delivers the text to onRecogFinished; other values are
                        // ignored.
                        if (msg.arg2 == 1)
                            onRecogFinished(msg.obj.toString());
                        break;
                    case 2:
                        // For code 2 the engine is stopped before the subclass is told, while code
                        // 10 notifies first and then cancels.
                        recogStop(); // 引擎停止
                        onRecogStop();
                        break;
                    case 10:
                        onRecogStop();
                        recogCancel(); // 引擎识别中断
                        break;
                    default:
                        break;
                    case 7:
                        onRecogError(msg.obj.toString());// 报错啦
                        break;
                    case 5:
                        onRecogStopSpeaking();// 静音
                        break;
                }
            }

        };
        // Besides posting status messages to handler, the listener also forwards each volume
        // reading straight to onRecogAsrVolume.
        MessageStatusRecogListener listener = new MessageStatusRecogListener(handler) {
            @Override
            public void onAsrVolume(int db, int volume) {
                super.onAsrVolume(db, volume);
                onRecogAsrVolume(db, volume);
            }
        };
        myRecognizer = new MyRecognizer(this, listener);
        status = 2;
    }

    private int status;

    protected void startASR() { //开始识别
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // AutoCheck reports through what 100; the AutoCheck object is locked while its error
        // message is read and logged.
        new AutoCheck(BaseApplication.getInstance(), new Handler() {
            @Override
            public void handleMessage(Message msg) {  // 开启日志显示
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                        LogUtils.e(message + "\n");
                    }
                }
            }

        }, false).checkAsr(params);
        //开始识别讲话
        myRecognizer.start(params);
    }

    //释放和退出要注意
    protected void recogRelease() {
        myRecognizer.release();
    }

    protected void recogStop() {
        myRecognizer.stop();
    }

    protected void recogCancel() {
        myRecognizer.cancel();
    }

    public abstract void onRecogReady();

    public abstract void onRecogStop();

    public abstract void onRecogSpeaking();

    public abstract void onRecogStopSpeaking();

    public abstract void onRecogFinished(String s);

    public abstract void onRecogAsrVolume(int db, int volume);

    public abstract void onRecogError(String s);
}
