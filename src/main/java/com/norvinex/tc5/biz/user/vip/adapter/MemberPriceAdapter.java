/*
 * Binds each MemberPrice to an item_member_price row, showing its title, its current price and its
 * original price struck through with a 元 suffix. The item's checked flag decides how the row is
 * highlighted, so whoever toggles checked must refresh the adapter before the change shows.
 */
package com.norvinex.tc5.biz.user.vip.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.personal.MemberPrice;

import java.util.List;

public class MemberPriceAdapter extends BaseRecyclerViewAdapter<MemberPrice, BaseViewHolder> {
    public MemberPriceAdapter(List<MemberPrice> results) {
        super(R.layout.item_member_price, results);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPrice data) {
        TextView type = helper.getView(R.id.type);
        TextView des = helper.getView(R.id.des);
        RelativeLayout container = helper.getView(R.id.container);
        TextView oldPrice = helper.getView(R.id.old_price);
        TextView tj = helper.getView(R.id.tj);
        type.setText(data.title);
        des.setText(data.price);
        // The cost price is shown with a trailing unit, so a costprice of 99 renders as "99 元",
        // and the strike-through paint flag marks it as the pre-discount figure.
        oldPrice.setText(data.costprice + " 元");
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Both branches set the badge visibility, the title colour and the background, so a
        // recycled row never keeps the look of the item it showed before.
        if (data.checked) {
            tj.setVisibility(View.VISIBLE);
            type.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_black));
            container.setBackgroundResource(R.drawable.sp_vip_price_check);
        } else {
            tj.setVisibility(View.GONE);
            type.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray));
            container.setBackgroundResource(R.drawable.sp_vip_price_uncheck);
        }
    }

}
