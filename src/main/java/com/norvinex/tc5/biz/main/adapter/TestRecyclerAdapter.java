/*
 * Binds advertisement entries to title rows, putting a hot icon in front of the name for
 * recommended entries and plain text otherwise. The icon is drawn by replacing the first of two
 * leading spaces with an image span.
 */
package com.norvinex.tc5.biz.main.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.utils.MyImageSpan;

public class TestRecyclerAdapter extends BaseRecyclerViewAdapter<AdResp, BaseViewHolder> {


    public TestRecyclerAdapter() {
        super(R.layout.item_test);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdResp item) {
        // The id comes from com.gardetec.exam.zcdqgcstk.R, not this package's R, so item_test has to
        // contain it under that class.
        TextView title = helper.getView(com.gardetec.exam.zcdqgcstk.R.id.tv_title);
        // Only recommended items get the icon; others show the bare name.
        if (!item.isTuiJian()) {
            title.setText(item.getName());
        } else {
            // Of the two leading spaces, the first is covered by the image and the second leaves a
            // gap before the name.
            SpannableString spanString = new SpannableString("  " + item.getName());
            Drawable purebids_ic_top = ContextCompat.getDrawable(getContext(), R.drawable.iconhot);
            purebids_ic_top.setBounds(0, 0, purebids_ic_top.getIntrinsicWidth(), purebids_ic_top.getIntrinsicHeight());// 必须设置图片的大小
            MyImageSpan imageSpan = new MyImageSpan(purebids_ic_top, DynamicDrawableSpan.ALIGN_BASELINE);
            // The span covers index 0 to 1, exactly the first space; the image sits on the text
            // baseline through the ALIGN_BASELINE span.
            spanString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            title.setText(spanString);
        }
    }
}
