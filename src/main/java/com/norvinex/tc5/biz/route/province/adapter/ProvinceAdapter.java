/*
 * Binds each Province to an item_route_province row by writing its Province field into the text
 * view; the list passed in becomes the base adapter's data.
 */
package com.norvinex.tc5.biz.route.province.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.route.Province;

import java.util.List;

/**
 * 省(市) - 适配器
 */
public class ProvinceAdapter extends BaseRecyclerViewAdapter<Province, BaseViewHolder> {

    public ProvinceAdapter(List<Province> data) {
        super(R.layout.item_route_province, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Province item) {
        helper.setText(R.id.text, item.Province);
    }
}
