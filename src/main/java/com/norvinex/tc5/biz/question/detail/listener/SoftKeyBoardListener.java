/*
 * A global-layout listener on the decor view compares each new visible frame height with the last
 * recorded height. A large drop is reported as the keyboard showing and a large rise as the
 * keyboard hiding. Changes that happen before a listener is set still move the recorded height.
 */
package com.norvinex.tc5.biz.question.detail.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes, from changes of the activity's visible height.
 */
public class SoftKeyBoardListener {

    /**
     * A visible-height change smaller than this is not the keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // The first layout only records the starting height; there is nothing yet to compare
            // it with.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // The recorded height moves only after a change over 200. Example: recorded 2000,
            // visible 1200 gives keyBoardShow(800) and records 1200; visible 2000 later gives
            // keyBoardHide(800).
            if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
