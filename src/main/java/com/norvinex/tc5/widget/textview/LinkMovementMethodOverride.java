/*
 * Hit-tests touches on a TextView against its ClickableSpans. It consumes DOWN and UP only when
 * they land on a span and runs the span's click on UP. Every other touch returns false so parent
 * views such as list rows still get it.
 */
package com.norvinex.tc5.widget.textview;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 超链接点击事件会拦截列表的点击事件。
 * 只有点在某个ClickableSpan上时才消耗事件，返回true；
 * 否则返回false，让触摸事件继续传递。
 */
public class LinkMovementMethodOverride implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TextView tv = (TextView) v;
        CharSequence text = tv.getText();
        if (text instanceof Spanned) {
            Spanned buffer = (Spanned) text;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // View coordinates become layout coordinates: padding is removed and scroll is
                // added, so a touch at x 50 with padding 10 and scroll 0 tests layout x 40.
                x -= tv.getTotalPaddingLeft();
                y -= tv.getTotalPaddingTop();

                x += tv.getScrollX();
                y += tv.getScrollY();

                Layout layout = tv.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // When the left edge of the found offset lies left of the touch point, the next
                // offset is tested, so the zero-width span lookup lands inside the touched
                // character.
                if (layout.getPrimaryHorizontal(off) < x)
                    off += 1;
                ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
                if (links.length != 0) {
                    // DOWN is also consumed so the gesture stays with this view, but the click
                    // runs only once, on UP.
                    if (action == MotionEvent.ACTION_UP)
                        links[0].onClick(tv);
                    return true;
                }
            }
        }
        return false;
    }
}
