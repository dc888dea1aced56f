/*
 * Lists EntryParentClass and EntryChildClass items in one chooser and labels parents by sname and
 * children by tname. It also sets each row's enabled state, so parents whose isClick is false are
 * disabled.
 */
package com.norvinex.tc5.widget.popwindow.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.route.EntryChildClass
import com.norvinex.tc5.data.bean.route.EntryParentClass

class TwiceSelectFirstAdapter(data: MutableList<Any>): BaseRecyclerViewAdapter<Any,BaseViewHolder>(R.layout.item_exrm_third_class_choose,data) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val view = helper.getView<TextView>(R.id.tv_type)
        when(item){
            is EntryParentClass -> {
                // Only parent entries set enabled state from isClick. Child rows are always enabled.
                view.isEnabled = item.isClick
                view.text = item.sname
            }
            is EntryChildClass -> {
                // Resetting to true is needed because a recycled view may last have held a
                // disabled parent.
                view.isEnabled = true
                view.text = item.tname
            }
        }
    }
}
