/*
 * Shows a list of characters, one per item_vip_static_numb row, each rendered as a one-character
 * string in that row's tv_num view.
 */
package com.norvinex.tc5.biz.user.vip.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;

import java.util.List;

public class VipStaticsAdapter extends BaseRecyclerViewAdapter<Character, BaseViewHolder> {

    public VipStaticsAdapter(List<Character> results) {
        super(R.layout.item_vip_static_numb, results);
    }

    @Override
    protected void convert(BaseViewHolder helper, Character data) {
        helper.setText(R.id.tv_num, Character.toString(data));
    }


}
