/*
 * Shows each question of a finished paper as its sort number on a circle. The circle uses
 * sp_exam_real_right_circle when isRight is 1 and sp_exam_real_vip_red_circle otherwise.
 */
package com.norvinex.tc5.biz.exam.result.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;

import java.util.List;

public class ExamItemResultAdapter extends BaseRecyclerViewAdapter<PaperSubjectBean, BaseViewHolder> {

    public ExamItemResultAdapter(@Nullable List<PaperSubjectBean> data) {
        super(R.layout.item_exam_real_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaperSubjectBean item) {
        TextView textView = helper.getView(R.id.index);
        // The text colour is set once, before the branch, because both result backgrounds use
        // white text.
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        if(1==item.getIsRight()){
            textView.setBackgroundResource(R.drawable.sp_exam_real_right_circle);
        }else{
            textView.setBackgroundResource(R.drawable.sp_exam_real_vip_red_circle);
        }
        textView.setText(String.valueOf(item.getSort()));
    }
}
