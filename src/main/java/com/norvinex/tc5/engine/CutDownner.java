package com.norvinex.tc5.engine;

import android.os.Handler;
import android.os.Looper;

/**
 * A seconds countdown on the main thread, e.g. for resending an SMS code: onStart(seconds), then
 * onCutdowing(left) once a second down to 1, then onComplete.
 */
public class CutDownner {

    private final int seconds;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (callback == null) return;
            if (left > 0) {
                callback.onCutdowing(left);
                handler.postDelayed(this, 1000);
            } else {
                callback.onComplete();
            }
        }
    };

    public CutDownner(int seconds) {
        this.seconds = seconds;
    }

    /**
     * Starts (or restarts) the countdown.
     */
    public void start(Callback callback) {
        this.callback = callback;
        handler.removeCallbacks(tick);
        left = seconds;
        callback.onStart(seconds);
        callback.onCutdowing(left);
        handler.postDelayed(tick, 1000);
    }

    /**
     * Stops the countdown without calling back; for onDestroy.
     */
    public void recycle() {
        handler.removeCallbacks(tick);
        callback = null;
    }

    public interface Callback {
        void onStart(int time);

        void onCutdowing(int time);

        void onComplete();
    }
}
