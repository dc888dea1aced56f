package com.norvinex.tc5.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.norvinex.tc5.R;

/**
 * Toolbar that shows the theme's back arrow when the layout gives no navigation icon, so a
 * navigation click listener always has a button to hang on.
 */
public class CustomToolbar extends Toolbar {

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getNavigationIcon() == null) {
            TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.homeAsUpIndicator});
            setNavigationIcon(a.getDrawable(0));
            a.recycle();
        }
    }
}
