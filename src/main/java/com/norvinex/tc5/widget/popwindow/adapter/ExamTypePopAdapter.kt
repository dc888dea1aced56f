/*
 * Lists ExamRoomTopChild entries in a pop-up type chooser and highlights rows whose id equals the
 * id fixed at construction. The id is a val, so the selection cannot change for this adapter.
 */
package com.norvinex.tc5.widget.popwindow.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.exam.list.ExamRoomTopChild

class ExamTypePopAdapter(data: MutableList<ExamRoomTopChild>,id: Int): BaseRecyclerViewAdapter<ExamRoomTopChild,BaseViewHolder>(R.layout.item_exrm_pop_type_choose, data) {
    private val id = id

    override fun convert(helper: BaseViewHolder, item: ExamRoomTopChild) {
        if (id == item.id) {
            helper.setBackgroundResource(R.id.tv_type,R.drawable.arc_blue_bg_45dp).setTextColorRes(R.id.tv_type, R.color.white)
        } else {
            // Clearing the background matters because a recycled row would otherwise keep an
            // earlier highlight.
            helper.setBackgroundColor(R.id.tv_type,Color.TRANSPARENT).setTextColorRes(R.id.tv_type, R.color.text_color_black)
        }
        helper.setText(R.id.tv_type,item.Name)
    }
}
