/*
 * Tree adapter for knowledge points. It picks each row's provider from ExamPoint.lv and reports
 * clicks on the complex_combine view as child clicks.
 */
package com.norvinex.tc5.biz.exam.course.knowledge.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.course.knowledge.adapter.provider.KnowledgeTreeAdapterProvider;
import com.norvinex.tc5.biz.exam.course.knowledge.adapter.provider.KnowledgeTreeAdapterProvider2;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;

import java.util.List;

public class KnowledgeTreeAdapter extends BaseNodeAdapter {

    public KnowledgeTreeAdapter() {
        addChildClickViewIds(R.id.complex_combine);
        addNodeProvider(new KnowledgeTreeAdapterProvider());
        addNodeProvider(new KnowledgeTreeAdapterProvider2());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        // Every node must be an ExamPoint, or the cast fails. Its lv value is used as the view
        // type that selects the provider.
        return ((ExamPoint) node).lv;
    }
}
