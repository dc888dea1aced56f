/*
 * Counts elapsed exam time as hours, minutes and seconds on a java.util.Timer thread and reports
 * each tick to a listener on the main thread. start schedules a looping task that sleeps one
 * second per pass and advances the shared counters. pause sets needStop and cancels the task, and
 * resume schedules a fresh task on the same Timer, so the counters carry on where they stopped.
 * destroy stops the loop and cancels the Timer.
 */
package com.norvinex.tc5.engine;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.norvinex.tc5.data.bean.exam.real.TimeBean;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ExamTimer {
    private TimerTask mTask;
    private Timer mTimer;
    private int hour;
    private int min;
    private int second;
    private Handler mHandler;
    private OnTimeElapseListener listener;
    private boolean isOnRuning;
    private boolean needStop;

    private boolean isStarted;

    /**
     * One bean is reused for every tick, so listeners receive the same object with its fields
     * overwritten each second.
     */
    final private TimeBean timeBean = new TimeBean();

    public ExamTimer(Context context) {

        mHandler = new Handler(context.getMainLooper());
        reset();
    }

    private void reset() {
        releaseTimer();

        mTimer = new Timer();
        mTask = new CalcTask();

        hour = 0;
        min = 0;
        second = 0;
    }

    private class CalcTask extends TimerTask{

        @Override
        public void run() {
            // The loop keeps run from returning, so ticks come from the one-second sleep rather
            // than from the fixed-rate period; it ends only when needStop is set.
            while (!needStop) {
                isOnRuning = true;
                SystemClock.sleep(1000);
                // Rechecked after the sleep so a pause or destroy during the wait does not add one
                // more second.
                if (needStop) return;

                second ++;

                // Carry example: 0:59:59 becomes 1:00:00, with second rolling to 0, min to 0 and
                // hour to 1.
                if (second >= 60) {
                    second = 0;
                    min++;
                    if (min >= 60) {
                        min = 0;
                        hour ++;
                    }
                }

                if (listener != null) {
                    // Snapshot taken before posting so the main-thread callback shows this tick's
                    // values even if the counters move on meanwhile.
                    final int h = hour, m = min, s = second;
                    mHandler.post(() -> {
                        timeBean.setHour(h);
                        timeBean.setMin(m);
                        timeBean.setSecond(s);
                        listener.onChanged(String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s), timeBean);
                    });
                }

            }

        }
    }

    public interface OnTimeElapseListener {
        void onChanged(String text, TimeBean bean);
        void onPause();
        void onResume();
    }

    public void destroy() {
        needStop = true;
        isOnRuning = false;
        releaseTimer();
    }

    private void releaseTimer() {
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void start(OnTimeElapseListener listener) {
        isStarted = true;
        this.listener = listener;
        // Schedules the task made in reset, so start is meant to be called once per instance.
        mTimer.scheduleAtFixedRate(mTask, 300, 1000);

    }

    public boolean isStarted() {
        return isStarted;
    }

    public void pause() {
        if (!isStarted) return;

        needStop = true;
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        isOnRuning = false;
        if (listener != null) {
            listener.onPause();
        }
    }

    public void resume() {
        if (!isStarted) return;
        // Returns when a loop is still marked running, so a resume without a prior pause does not
        // schedule a second task.
        if (isOnRuning) return;

        needStop = false;
        mTask = new CalcTask();
        mTimer.scheduleAtFixedRate(mTask, 300, 1000);
        if (listener != null) {
            listener.onResume();
        }
    }
}
