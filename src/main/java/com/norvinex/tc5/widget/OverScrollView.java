/*
 * Vertical scroll container that reports a downward pull made while already scrolled to the top.
 * The Y of each ACTION_DOWN is stored from both the intercept path and the touch path. On
 * ACTION_UP the drop from that Y is compared with a 100 px threshold, and a hit sets a flag that
 * the registered listener consumes.
 */
package com.norvinex.tc5.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class OverScrollView extends NestedScrollView {

    boolean needOver;
    float y;

    public OverScrollView(Context context) {
        super(context);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercept sees the down even when a child later takes the gesture, so the start Y is
        // still recorded.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            y = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                y = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float newY = ev.getY();
                // At the top edge, a down at 40 and an up at 180 gives 140 > 100. The flag stays
                // set until an UP finds a listener.
                if (!canScrollVertically(-1) && newY - y > 100){
                    needOver = true;
                }
                if (overListener != null && needOver){
                    needOver = false;
                    overListener.over();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface OnOverListener{
        void over();
    }

    OnOverListener overListener;

    public void setOnOverListener(OnOverListener overListener){
        this.overListener = overListener;
    }
}
