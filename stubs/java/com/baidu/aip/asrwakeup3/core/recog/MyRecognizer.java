package com.baidu.aip.asrwakeup3.core.recog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the Baidu ASR demo's recogniser controller. No microphone or cloud recogniser is
 * here: it "hears" the text of the setting speech.text and reports it through the listener the
 * way a recogniser does, on the main looper: ready, begin, volume and partial results, then (on
 * its own, or on stop() when params has "vad"="touch") end, final result, finish and exit.
 * Without RECORD_AUDIO permission it reports an error instead. Setting speech.step_ms (default 0)
 * spaces the events out.
 */
public class MyRecognizer {
    private static final int[] VOLUMES = {30, 60, 85, 55, 25};

    private final Context context;
    private IRecogListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int session;
    private boolean listening;
    private String heard = "";

    public MyRecognizer(Context context, IRecogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void start(Map<String, Object> params) {
        if (listening) cancel();
        final int id = ++session;
        listening = true;
        heard = setting("speech.text", "");
        boolean touch = params != null && "touch".equals(String.valueOf(params.get("vad")));
        long step = Long.parseLong(setting("speech.step_ms", "0"));
        long t = 0;
        if (context != null && context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            at(id, t, () -> {
                listening = false;
                RecogResult r = new RecogResult(null, 3, "no permission to record audio");
                listener.onAsrFinishError(3, 3101, r.getDesc(), r);
                listener.onAsrExit();
            });
            return;
        }
        at(id, t, () -> listener.onAsrReady());
        at(id, t += step, () -> listener.onAsrBegin());
        for (int i = 0; i < VOLUMES.length; i++) {
            final int v = VOLUMES[i];
            final String part = heard.substring(0, heard.length() * (i + 1) / VOLUMES.length);
            at(id, t += step, () -> {
                listener.onAsrVolume(v, v * 30);
                if (!part.isEmpty()) {
                    String[] p = {part};
                    listener.onAsrPartialResult(p, new RecogResult(p, 0, "partial"));
                }
            });
        }
        if (!touch) at(id, t + step, this::finishUtterance);
    }

    /** Ends listening and delivers what was heard (in "touch" mode the caller ends it). */
    public void stop() {
        if (listening) main.post(this::finishUtterance);
    }

    public void cancel() {
        if (!listening) return;
        listening = false;
        session++;
        IRecogListener l = listener;
        if (l != null) main.post(l::onAsrExit);
    }

    public void release() {
        cancel();
        session++;
        listener = null;
    }

    private void finishUtterance() {
        IRecogListener l = listener;
        if (!listening || l == null) return;
        listening = false;
        session++;
        l.onAsrEnd();
        if (heard.isEmpty()) {
            RecogResult r = new RecogResult(null, 7, "no match");
            l.onAsrFinishError(7, 7001, r.getDesc(), r);
        } else {
            String[] results = {heard};
            RecogResult r = new RecogResult(results, 0, "success");
            l.onAsrFinalResult(results, r);
            l.onAsrFinish(r);
        }
        l.onAsrExit();
    }

    private void at(int id, long delay, Runnable r) {
        main.postDelayed(() -> {
            if (id == session && listener != null) r.run();
        }, delay);
    }

    /** A System property, else the key in settings.properties on the class path, else def. */
    static String setting(String key, String def) {
        String v = System.getProperty(key);
        if (v != null) return v;
        try (InputStream in = MyRecognizer.class.getClassLoader().getResourceAsStream("settings.properties")) {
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
