/*
 * Binds the subject lists' mixed rows to item_route_subject. An EntryChildClass shows its tname.
 * An EntryParentClass shows its sname, with the text view enabled only while its isClick is true,
 * so the selected parent looks different from the rest. Items of any other type are not bound.
 */
package com.norvinex.tc5.biz.route.subject.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.route.EntryChildClass;
import com.norvinex.tc5.data.bean.route.EntryParentClass;

import java.util.List;

/**
 * 科目 - 适配器
 */
public class SubjectAdapter extends BaseRecyclerViewAdapter<Object, BaseViewHolder> {

    public SubjectAdapter(List<Object> data) {
        super(R.layout.item_route_subject, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TextView text = helper.getView(R.id.text);
        if (item instanceof EntryChildClass) {
            text.setText(((EntryChildClass) item).tname);
        } else if (item instanceof EntryParentClass) {
            EntryParentClass entry = (EntryParentClass) item;
            // Both branches set the enabled state explicitly; recycled row views would otherwise
            // keep the state left by an earlier item.
            if (entry.isClick) {
                text.setEnabled(true);
            } else {
                text.setEnabled(false);
            }
            text.setText(entry.sname);
        }
    }
}
