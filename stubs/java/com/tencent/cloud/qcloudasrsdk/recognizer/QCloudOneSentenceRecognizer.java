package com.tencent.cloud.qcloudasrsdk.recognizer;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Tencent Cloud's one-sentence speech recogniser with its built-in recorder. No
 * microphone or cloud service is here: recording "hears" the text of the setting speech.text.
 * recognizeWithRecorder() reports didStartRecord; stopRecognizeWithRecorder() (or the limit
 * speech.max_ms, default 60000) reports didStopRecord and then recognizeResult with the service's
 * JSON reply {"Response":{"Result":..., "RequestId":..., "AudioDuration":..., "WordSize":0}}.
 * All callbacks run on the main looper.
 */
public class QCloudOneSentenceRecognizer {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private QCloudOneSentenceRecognizerListener callback;
    private boolean recording;
    private long startedAt;
    private final Runnable limit = this::stopRecognizeWithRecorder;

    public QCloudOneSentenceRecognizer(Context context, String appId, String secretId, String secretKey) {
        this.context = context;
    }

    public void setCallback(QCloudOneSentenceRecognizerListener callback) {
        this.callback = callback;
    }

    /** Voice format, filter options and hot-word id of the request: nothing to set here. */
    public void setDefaultParams(int filterDirty, int filterModal, int filterPunc, int convertNumMode, String hotwordId) {
    }

    public void recognizeWithRecorder() throws Exception {
        if (recording) throw new IllegalStateException("already recording");
        if (context != null && context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("no permission to record audio");
        }
        recording = true;
        startedAt = SystemClock.uptimeMillis();
        main.post(() -> {
            if (callback != null) callback.didStartRecord();
        });
        main.postDelayed(limit, Long.parseLong(setting("speech.max_ms", "60000")));
    }

    public void stopRecognizeWithRecorder() {
        if (!recording) return;
        recording = false;
        main.removeCallbacks(limit);
        final long duration = SystemClock.uptimeMillis() - startedAt;
        final String text = setting("speech.text", "");
        main.post(() -> {
            QCloudOneSentenceRecognizerListener l = callback;
            if (l == null) return;
            l.didStopRecord();
            try {
                JSONObject response = new JSONObject()
                        .put("AudioDuration", duration)
                        .put("RequestId", UUID.randomUUID().toString())
                        .put("Result", text)
                        .put("WordSize", 0);
                l.recognizeResult(this, new JSONObject().put("Response", response).toString(), null);
            } catch (JSONException e) {
                l.recognizeResult(this, null, e);
            }
        });
    }

    /** A System property, else the key in settings.properties on the class path, else def. */
    private static String setting(String key, String def) {
        String v = System.getProperty(key);
        if (v != null) return v;
        try (InputStream in = QCloudOneSentenceRecognizer.class.getClassLoader().getResourceAsStream("settings.properties")) {
            if (in != null) {
                Properties p = new Properties();
                p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                v = p.getProperty(key);
            }
        } catch (IOException ignored) {
        }
        return v != null ? v : def;
    }
}
