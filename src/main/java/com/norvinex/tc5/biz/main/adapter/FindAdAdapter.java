/*
 * Binds advertisement entries to a simple list row that shows only each entry's name.
 */
package com.norvinex.tc5.biz.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.personal.AdResp;

public class FindAdAdapter extends BaseRecyclerViewAdapter<AdResp, BaseViewHolder> {
    public FindAdAdapter() {
        super(R.layout.adapter_find_ad);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdResp item) {
       TextView tv_ad_name=helper.getView(R.id.tv_ad_name);
       // No other AdResp field is bound, so the row carries no image or link of its own.
       tv_ad_name.setText(item.getName());
    }
}
