/*
 * Fills one award row per record: name, amount, creation date and usage text, with the unit label
 * and status views switched by the record's fields. Taps on the claim button tv_get are reported
 * through the adapter's child-click listener.
 */
package com.norvinex.tc5.biz.user.award.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.personal.AwardListResp;

public class AwardListAdapter extends BaseRecyclerViewAdapter<AwardListResp.Award, BaseViewHolder> {

    public AwardListAdapter() {
        super(R.layout.adapter_award_list);
        addChildClickViewIds(R.id.tv_get);
    }

    @Override
    protected void convert(BaseViewHolder holder, AwardListResp.Award item) {
        // If the unit is exactly 元, only tv_yuan is shown; any other unit hides tv_yuan and shows
        // the unit text in tv_tian instead.
        boolean isYuan = item.Unit.equals("元");
        // iv_is_use appears only for used awards, view_un is hidden once the award is used or
        // HasTimeOut is 1, and tv_get is hidden when CouponUrl is null or empty.
        holder.setText(R.id.tv_award_list_name, item.PrizeName)
                .setText(R.id.tv_award_item_num, String.valueOf(item.Amount))
                .setGone(R.id.tv_yuan, !isYuan)
                .setGone(R.id.tv_tian, isYuan)
                .setText(R.id.tv_tian, item.Unit)
                .setText(R.id.tv_award_item_time, item.CreateDate)
                .setText(R.id.tv_use_description, item.UseDescription)
                .setGone(R.id.iv_is_use, !item.IsUsed)
                .setGone(R.id.view_un, item.IsUsed || item.HasTimeOut == 1)
                .setGone(R.id.tv_get, TextUtils.isEmpty(item.CouponUrl));
    }
}
