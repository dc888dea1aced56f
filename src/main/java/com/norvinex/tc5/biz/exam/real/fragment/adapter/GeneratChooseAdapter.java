/*
 * Renders one option row of a choice question with an index label, its content text and a state
 * shown by colour and background. A checked option whose type differs from mType is shown as
 * selected. If user answers exist, the option at the answer row is then marked with a tick or a
 * cross against the answer key. All other options fall back to the ConstantWay colours on a grey
 * circle.
 */
package com.norvinex.tc5.biz.exam.real.fragment.adapter;

import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.real.ExamRealChoose;
import com.norvinex.tc5.utils.ConstantWay;
import com.norvinex.tc5.utils.StringUtils;

import java.util.List;

public class GeneratChooseAdapter extends BaseRecyclerViewAdapter<ExamRealChoose, BaseViewHolder> {

    /**
     * Starts at -1. cleanAnswerSelct stores a type here, and convert then draws checked items of
     * that same type as unselected. A new value only shows once the rows are bound again.
     */
    private int mType = -1;

    public GeneratChooseAdapter(@Nullable List<ExamRealChoose> data) {
        super(R.layout.item_generate_choose, data);
    }

    public void cleanAnswerSelct(int type){
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamRealChoose item) {
        TextView view= helper.getView(R.id.index);
        TextView multiView= helper.getView(R.id.multi_index);
        TextView textView = helper.getView(com.gardetec.exam.zcdqgcstk.R.id.tv_content);
        ConstantWay.setTextSize(getContext(),textView,getContext().getResources().getDimension(R.dimen.common_text_size15));
        ConstantWay.setTextSize(getContext(),multiView,getContext().getResources().getDimension(R.dimen.common_text_size15));
        textView.setText(item.contant);
        // The index label comes from the row's adapter position, not from any field of the item.
        view.setText(StringUtils.getCharactorIndex(helper.getAdapterPosition()));
        // Both conditions must hold. Matching mType clears the selected look even when checked is
        // 1.
        if (item.checked == 1 && mType != item.type) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.main));
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            view.setBackgroundResource(R.drawable.sp_exam_real_main_circle);
            SparseArray<String> userAnswerList = item.userAnswerList;
            if (userAnswerList != null && userAnswerList.size() > 0) {
                String[] answerAr = item.answerAr;
                if (answerAr != null) {
                    // The loop acts only when i equals item.row, so it reads just answerAr[row].
                    // If row is outside the array, the option keeps the plain selected look.
                    for (int i = 0; i < answerAr.length; i++) {
                        if (item.row == i) {
                            view.setText("");
                            // The test is whether the row's answer string contains item.num. If it
                            // does, the label is blanked and shows a tick with main-coloured text.
                            // Otherwise it shows a cross with orange text.
                            if (answerAr[i].contains(item.num)) {
                                view.setBackgroundResource(R.drawable.t_gou);
                                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.main));
                            } else {
                                view.setBackgroundResource(R.drawable.ti_off);
                                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.vip_orange));
                            }
                        }
                    }
                }
            }
        } else {
            // Unchecked options, and checked ones whose type matches mType, lose any tick or cross
            // and return to a grey circle.
            ConstantWay.setTextColor(getContext(),textView);
            ConstantWay.setTextColor(getContext(),view);
            view.setBackgroundResource(R.drawable.sp_exam_real_grey_circle);
        }
    }
}
