package com.norvinex.tc5.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Base of the custom drawn views. A wrap_content side takes the subclass's default size in dp,
 * and the view hears global layout passes while it is attached.
 */
public abstract class AbsView extends View implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Left for subclasses to set once the first layout pass has been seen.
     */
    protected boolean isLayout;

    public AbsView(Context context) {
        super(context);
    }

    public AbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // An exact size is kept; wrap_content takes the default, cut to an AT_MOST bound.
        setMeasuredDimension(
                resolveSize((int) (getDefaultWrapWidth() * density), widthMeasureSpec),
                resolveSize((int) (getDefaultWrapHeight() * density), heightMeasureSpec));
    }

    /**
     * wrap_content width in dp.
     */
    public abstract int getDefaultWrapWidth();

    /**
     * wrap_content height in dp.
     */
    public abstract int getDefaultWrapHeight();
}
