/*
 * Draws each question of an answer card as a numbered circle. Questions with isDone equal to 1 get
 * white text on sp_exam_real_main_circle, all others get main-coloured text on a white circle, and
 * tagged questions replace the number with a tag image.
 */
package com.norvinex.tc5.biz.exam.real.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;

import java.util.List;

public class ExamRealCardItemAdapter extends BaseRecyclerViewAdapter<PaperSubjectBean, BaseViewHolder> {

    public ExamRealCardItemAdapter(@Nullable List<PaperSubjectBean> data) {
        super(R.layout.item_exam_real_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaperSubjectBean item) {
        TextView textView = helper.getView(R.id.index);
        if(1==item.getIsDone()){
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textView.setBackgroundResource(R.drawable.sp_exam_real_main_circle);
        }else{
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.main));
            textView.setBackgroundResource(R.drawable.sp_exam_real_text_white1_circle);
        }
        textView.setText(String.valueOf(item.getSort()));
        // The tag check runs after the number and background are set, so a tagged question shows
        // only the tag image, whether or not it is done.
        if(item.isTag()){
            textView.setText("");
            textView.setBackgroundResource(R.drawable.tiku_tag);
        }
    }
}
