/*
 * Renders one cash coupon per adapter_cash_coupon row. It takes no list at construction, so data
 * must be supplied later, as CashCouponActivity does with setNewData.
 */
package com.norvinex.tc5.biz.user.vip.coupon.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.personal.CashCouponResp;

public class CashCouponAdapter extends BaseRecyclerViewAdapter<CashCouponResp.Coupon, BaseViewHolder> {

    public CashCouponAdapter() {
        super(R.layout.adapter_cash_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashCouponResp.Coupon data) {

        // The usage-description view is gone when its text is null or empty, and the can-use icon
        // shows only for coupons whose canUse flag is true. The title joins name and description
        // with " / ", and the validity line reads start 至 end.
        helper.setText(R.id.tv_cash_list_name, data.getCouponName() + " / " + data.getDescription())
                .setVisible(R.id.iv_can_use, data.isCanUse())
                .setText(R.id.tv_cash_item_num, String.valueOf(data.getAmount()))
                .setGone(R.id.tv_use_description, TextUtils.isEmpty(data.getUseDescription()))
                .setText(R.id.tv_use_description, data.getUseDescription())
                .setText(R.id.tv_time, data.getStartDate() + " 至 " + data.getEndDate());
    }
}
