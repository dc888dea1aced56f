/*
 * Lists AwardTopResp.Condition entries in a pop-up type chooser and highlights each row whose Text
 * equals the held name. setName changes that name, but rows show the new highlight only when they
 * are bound again.
 */
package com.norvinex.tc5.widget.popwindow.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.personal.AwardTopResp

class AwardTypePopAdapter(data: MutableList<AwardTopResp.Condition>, name: String): BaseRecyclerViewAdapter<AwardTopResp.Condition,BaseViewHolder>(R.layout.item_exrm_pop_type_choose, data) {
    private var name = name

    fun setName(s: String) {
        name = s
    }

    override fun convert(helper: BaseViewHolder, item: AwardTopResp.Condition) {
        // The match is by string equality, so every condition with the same Text is highlighted.
        if (name == item.Text) {
            helper.setBackgroundResource(R.id.tv_type,R.drawable.arc_blue_bg_45dp).setTextColorRes(R.id.tv_type,R.color.white)
        } else {
            helper.setBackgroundColor(R.id.tv_type,Color.TRANSPARENT).setTextColorRes(R.id.tv_type,R.color.text_color_black)
        }
        helper.setText(R.id.tv_type,item.Text)
    }
}
