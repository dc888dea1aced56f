/*
 * Keeps one lazily made message view inside the layout and switches its visibility. hideNoData
 * before any showNoData does nothing.
 */
package com.norvinex.tc5.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * RelativeLayout that can show a centred "暂无数据" text over its own children. The text view is
 * added on the first showNoData and only hidden afterwards.
 */
public class EmptyRelativeLayout extends RelativeLayout {
    private TextView noDataView;

    public EmptyRelativeLayout(Context context) {
        super(context);
    }

    public EmptyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showNoData() {
        // The view is created only once, so repeated calls reuse it instead of adding duplicates.
        if (noDataView == null) {
            noDataView = new TextView(getContext());
            noDataView.setText("暂无数据");
            // The value is in sp, the TextView default unit.
            noDataView.setTextSize(15);
            noDataView.setTextColor(0xFF999999);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            // Added after the existing children, so it draws above them.
            addView(noDataView, lp);
        }
        noDataView.setVisibility(View.VISIBLE);
    }

    public void hideNoData() {
        if (noDataView != null) {
            // GONE rather than removal keeps the view for the next showNoData.
            noDataView.setVisibility(View.GONE);
        }
    }
}
