/*
 * Shows a mixed list of EntryParentClass and EntryChildClass items in one chooser, labelling
 * parents by sname and children by tname.
 */
package com.norvinex.tc5.widget.popwindow.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseRecyclerViewAdapter
import com.norvinex.tc5.data.bean.route.EntryChildClass
import com.norvinex.tc5.data.bean.route.EntryParentClass

class SingleSelectSubjectAdapter(data: MutableList<Any>): BaseRecyclerViewAdapter<Any,BaseViewHolder>(R.layout.item_exrm_third_class_choose,data) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        val view = helper.getView<TextView>(R.id.tv_type)
        // Any other item type sets no text, so its row keeps whatever a recycled view last showed.
        when(item){
            is EntryParentClass -> view.text = item.sname
            is EntryChildClass -> view.text = item.tname
        }
    }
}
