/*
 * Renders each ImgRenewBean as an item_img_renew_price row, styled checked or unchecked by its
 * checked flag and labelled with its title.
 */
package com.norvinex.tc5.widget.dialog.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.ques.ImgRenewBean

class ImgRenewAdapter(data: List<ImgRenewBean>) : BaseRecyclerViewAdapter<ImgRenewBean, BaseViewHolder>(
    R.layout.item_img_renew_price,
    data
) {
    override fun convert(helper: BaseViewHolder, item: ImgRenewBean) {
        // Both branches set the text color and the background, so a recycled row never keeps the
        // checked style of an item bound to it earlier.
        if (item.checked) {
            helper.setTextColorRes(R.id.type, R.color.orange)
                .setBackgroundResource(R.id.container, R.drawable.vip_price_new_check)
        } else {
            helper.setTextColorRes(R.id.type, R.color.text_color_gray)
                .setBackgroundResource(R.id.container, R.drawable.sp_vip_price_new_uncheck)
        }
        helper.setText(R.id.type, item.title.toString())
    }
}
