/*
 * Page swiper that reports a horizontal drag beyond either end of its pages. The X of the first
 * event reaching onTouchEvent in a gesture is kept. On ACTION_UP the travel from that X decides
 * whether to call the first-page or last-page listener method, and normal paging then runs.
 */
package com.norvinex.tc5.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.norvinex.tc5.utils.LogUtils;

public class ShadowPager extends ViewPager {

    private int x;
    private boolean isSetted;

    public ShadowPager(Context context) {
        super(context);
    }

    public ShadowPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface FlipListener{
        void onLastPageFlipForward();

        void onFirstPageFlipBack();
    }

    private FlipListener listener;
    public void setOnFlipListener(FlipListener listener){
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isSetted) {
            x = (int) ev.getX();
            isSetted = true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP){
            int currentItem = getCurrentItem();
            LogUtils.e("当前滑动差：x = " + x+ "---newX = " + ev.getX() + "-- delta = " + ((x-ev.getX())));
            // Delta is x - upX. Starting at 300 and lifting at 380 gives -80, a rightward drag on
            // page 0 that fires onFirstPageFlipBack. A delta above +50 on the last page fires the
            // forward callback instead.
            if (currentItem == 0 && x-ev.getX() < -50){
                if (listener != null) listener.onFirstPageFlipBack();
            }
            // Requires a non-null adapter at ACTION_UP. With a single page, both checks test page
            // 0, and the sign of the delta picks the callback.
            if (currentItem ==  getAdapter().getCount() - 1 && x-ev.getX() > 50){
                if (listener != null) listener.onLastPageFlipForward();
            }
            isSetted = false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL){
            isSetted = false;
        }
        return super.onTouchEvent(ev);
    }
}
