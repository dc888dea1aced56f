/*
 * Binds each subject-type row of the list: the name, a text colour and icon chosen from isChecked,
 * and a done-count that stays blank until showCount() has been called.
 */
package com.norvinex.tc5.biz.exam.course.fast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.course.ExamFastSubjectType;

import java.util.List;

public class FastExamClassAdapter extends BaseRecyclerViewAdapter<ExamFastSubjectType, BaseViewHolder> {
    private boolean showCount = false;

    public FastExamClassAdapter(List<ExamFastSubjectType> list) {
        super(R.layout.item_tiku_second_class, list);
    }

    /**
     * This only switches the flag. Rows that are already bound keep their old count text until
     * they are rebound, because nothing here triggers a refresh.
     */
    public void showCount() {
        this.showCount = true;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamFastSubjectType type) {
        TextView title = holder.getView(R.id.tv_des);
        ImageView ivCheck = holder.getView(R.id.iv);
        TextView count = holder.getView(R.id.count);
        // Colour and icon are set in both branches, so a recycled row never keeps the look of the
        // item it showed before.
        if (type.isChecked) {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.main));
            ivCheck.setImageResource(R.drawable.test_unchoose);
        } else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            ivCheck.setImageResource(R.drawable.test_choose);
        }
        title.setText(type.name);
        // The count is shown only after showCount() and when hasdocount is non-zero, e.g. 5
        // renders as "(5)". Otherwise the count view is cleared.
        if (type.hasdocount != 0 && showCount) {
            count.setText("(" + type.hasdocount + ")");
        } else {
            count.setText("");
        }
    }
}
