/*
 * Renders the index circle of one option in a question. The circle's selected look depends on the
 * checked flag and on mType, set through cleanAnswerSelct. Once user answers exist for the item,
 * an option the user picked at the answer row has its label replaced by a tick or a cross, judged
 * against answerAr for that row.
 */
package com.norvinex.tc5.biz.exam.real.fragment.adapter;

import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.real.ExamRealOption;
import com.norvinex.tc5.utils.StringUtils;

import java.util.List;

public class GeneratOptionsAdapter extends BaseRecyclerViewAdapter<ExamRealOption, BaseViewHolder> {

    /**
     * -1 until cleanAnswerSelct is called. A checked item whose type equals this value is drawn
     * grey, as if unchecked.
     */
    private int mType = -1;

    public GeneratOptionsAdapter(@Nullable List<ExamRealOption> data) {
        super(R.layout.item_generate_options, data);
    }

    public void cleanAnswerSelct(int type){
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamRealOption item) {
        TextView view= helper.getView(R.id.index);
        TextView view1= helper.getView(R.id.multi_index);
        if (item.checked == 1 ) {
            if(mType != item.type){
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                view.setBackgroundResource(R.drawable.sp_exam_real_main_circle);
            }else{
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.skin_text_color));
                view.setBackgroundResource(R.drawable.sp_exam_real_grey_circle);
            }
        }else{
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.skin_text_color));
            view.setBackgroundResource(R.drawable.sp_exam_real_grey_circle);
        }
        // The label is set before the answer check, so only options the user picked lose it below.
        view.setText(StringUtils.getCharactorIndex(helper.getAdapterPosition()));
        SparseArray<String> userAnswerList = item.userAnswerList;
        // Marking does not depend on checked or mType. It runs whenever the item carries any user
        // answers.
        if (userAnswerList != null && userAnswerList.size() > 0) {
            String[] answerAr = item.answerAr;
            if(answerAr != null){
                for (int i=0; i<answerAr.length; i++){
                    if(item.row == i){
                        // A missing entry under key row is read as an empty answer, since
                        // SparseArray.get returns null for a missing key. Options the user did not
                        // pick keep their letter.
                        if(userAnswerList.get(i, "").contains(StringUtils.getCharactorIndex(helper.getAdapterPosition()))){
                            view.setText("");
                            // Example: at position 2 the answer key for the row contains that
                            // position's label. If the user picked positions 0 and 2, position 2
                            // gets a tick and position 0 a cross, unless the key also contains
                            // position 0's label.
                            if(answerAr[i].contains(StringUtils.getCharactorIndex(helper.getAdapterPosition())))
                                view.setBackgroundResource(R.drawable.t_gou);
                            else
                                view.setBackgroundResource(R.drawable.ti_off);
                        }
                    }
                }
            }
        }
    }
}
