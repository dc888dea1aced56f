package com.norvinex.tc5.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvinex.tc5.R;

/**
 * A settings row: the icon from android:src and the label from android:text on the left, and a
 * tick at the right end, hidden until showRightImg(true). Children given in the layout are kept
 * as well.
 */
public class SettingItem extends RelativeLayout {
    private final ImageView rightImg;

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (24 * density);
        int margin = (int) (16 * density);
        // obtainStyledAttributes needs the attribute ids in ascending order: src before text.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.src, android.R.attr.text});
        ImageView icon = new ImageView(context);
        icon.setId(View.generateViewId());
        icon.setImageDrawable(a.getDrawable(0));
        LayoutParams lp = new LayoutParams(a.hasValue(0) ? size : 0, size);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginStart(margin);
        addView(icon, lp);
        TextView label = new TextView(context);
        label.setText(a.getText(1));
        label.setTextSize(15);
        label.setTextColor(0xFF333333);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_VERTICAL);
        lp.addRule(END_OF, icon.getId());
        lp.setMarginStart(margin / 2);
        addView(label, lp);
        a.recycle();

        rightImg = new ImageView(context);
        rightImg.setImageResource(R.drawable.t_gou);
        rightImg.setVisibility(View.GONE);
        lp = new LayoutParams(size, size);
        lp.addRule(ALIGN_PARENT_END);
        lp.addRule(CENTER_VERTICAL);
        lp.setMarginEnd(margin);
        addView(rightImg, lp);
    }

    public void showRightImg(boolean show) {
        rightImg.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
