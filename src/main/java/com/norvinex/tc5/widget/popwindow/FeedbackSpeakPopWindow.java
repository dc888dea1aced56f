/*
 * Shows a strip holding a hold-to-talk button for feedback and passes the button's raw touch
 * events to a listener set with setOnTouchLisenter. The popup is built once in the constructor and
 * reused by show and hide.
 */
package com.norvinex.tc5.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.norvinex.tc5.R;

/**
 * 问题反馈按住说话弹窗
 */
public class FeedbackSpeakPopWindow {

    private Context mContext;
    private View anchorView;
    private PopupWindow pop;
    private LinearLayout button;
    private onTouchLisenter touchListener;

    /**
     * Describe:问题反馈按住说话弹窗
     *
     * @param context    context
     * @param anchorView anchorView
     */
    public FeedbackSpeakPopWindow(Context context, View anchorView) {
        mContext = context;
        this.anchorView = anchorView;
        View contextView = LayoutInflater.from(context).inflate(R.layout.pop_feedbak_speak_window, null);
        button = contextView.findViewById(R.id.ll_voice_record);

        // Full width and a fixed height of 150 px, which getPopHeight returns while the popup
        // exists.
        pop = new PopupWindow(contextView, ViewGroup.LayoutParams.MATCH_PARENT, 150);
        pop.setAnimationStyle(R.style.FeedbackSpeakAnim);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not focusable, so the popup does not take focus away from the window below it.
        pop.setFocusable(false);

        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With no listener set, the touch is reported as not handled.
                return touchListener != null && touchListener.onTouch(v, event);
            }
        });
    }

    public void show(int marginBottom) {
        if (pop != null) {
            if (pop.isShowing())
                pop.dismiss();
            // With NO_GRAVITY, marginBottom is passed as the popup's y position in the anchor's
            // window, and x is 0. An open popup is closed first so that it reopens at the new
            // position.
            pop.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, marginBottom);
        }
    }

    public int getPopHeight() {
        return pop!=null?pop.getHeight():0;
    }

    public void hide() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    public void setOnTouchLisenter(onTouchLisenter touchLisenter) {
        this.touchListener = touchLisenter;
    }

    public interface onTouchLisenter {
        boolean onTouch(View v, MotionEvent event);
    }
}
