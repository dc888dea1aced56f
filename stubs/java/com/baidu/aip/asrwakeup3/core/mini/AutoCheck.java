package com.baidu.aip.asrwakeup3.core.mini;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import java.util.Map;

/**
 * Stand-in for the Baidu ASR demo's set-up self-check. It checks the permissions a recogniser
 * needs (record audio, internet) and posts message 100 with itself as obj;
 * obtainErrorMessage() gives the report.
 */
public class AutoCheck {
    private final Context context;
    private final Handler handler;
    private final StringBuilder report = new StringBuilder();

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
    }

    public void checkAsr(Map<String, Object> params) {
        synchronized (this) {
            report.setLength(0);
            check(Manifest.permission.RECORD_AUDIO);
            check(Manifest.permission.INTERNET);
            if (report.length() == 0) report.append("set-up check passed\n");
        }
        if (handler != null) handler.sendMessage(handler.obtainMessage(100, this));
    }

    private void check(String permission) {
        if (context == null || context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            report.append("[error] missing permission ").append(permission).append('\n');
        }
    }

    public String obtainErrorMessage() {
        synchronized (this) {
            return report.toString();
        }
    }
}
