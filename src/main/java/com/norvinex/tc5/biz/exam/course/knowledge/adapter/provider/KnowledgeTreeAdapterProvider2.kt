/*
 * Binds one ExamPoint node as a type-3 tree row on item_chapter_prictice2, with the same name,
 * count and icon rules as the type-2 provider.
 */
package com.norvinex.tc5.biz.exam.course.knowledge.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinex.tc5.R
import com.norvinex.tc5.data.bean.exam.course.ExamPoint

class KnowledgeTreeAdapterProvider2() : BaseNodeProvider() {
    /**
     * Type 3 keeps these rows distinct from the type-2 rows that KnowledgeTreeAdapterProvider
     * draws.
     */
    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_chapter_prictice2

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val point = data as ExamPoint
        var name=point.loname
        // A name of 11 or more characters is cut to 10 plus an ellipsis; exactly 10 is left whole.
        if (name.length>10){
            name=name.substring(0,10)+"…"
        }
        // The icon is hidden when fag is 0.
        helper.setVisible(R.id.icon, point.fag!=0)
                .setImageResource(R.id.icon, if (point.isExpanded)
                    R.drawable.sp_chapter_prictice_expand else R.drawable.sp_chapter_prictice_shrink)
                .setText(R.id.tv_count, "共${point.currentCounts}题")
                .setText(R.id.name, name)
    }

}
