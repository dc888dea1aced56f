/*
 * Binds exam practice history rows into a list, where each row is either a finished paper or an ad
 * entry. A row with an empty PaperName is drawn as an ad: its title comes from its ad data, it
 * shows a fixed score and it never shows the selection check. Paper rows show name, start time and
 * a colored score. When edit mode is on, paper rows also show a check image that reflects each
 * item's isSelect flag. The edit flag lives in the adapter and is read on every bind.
 */
package com.norvinex.tc5.biz.exam.history.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.history.ExamPricticeHistory;

import java.util.List;

public class ExamPracticeHistoryAdapter extends BaseRecyclerViewAdapter<ExamPricticeHistory, BaseViewHolder> {
    /**
     * Read by convert on every bind, so changing it only shows once rows are rebound.
     */
    private boolean isEditState;
    private boolean isSelectedAll;
    /**
     * A single animation instance, loaded once and started on every check view bound while edit
     * mode is on.
     */
    private ScaleAnimation scaleIn;

    public ExamPracticeHistoryAdapter(Context context, List<ExamPricticeHistory> data) {
        super(R.layout.item_exam_history, data);
        // Taps on these two child views go to the adapter's child-click listener instead of the
        // row click.
        addChildClickViewIds(R.id.content,R.id.right);
        scaleIn = (ScaleAnimation) AnimationUtils.loadAnimation(context, R.anim.default_scalebig_anim);
    }
    public boolean isSelectedAll() {
        return isSelectedAll;
    }

    public void setSelectedAll(boolean selectedAll) {
        this.isSelectedAll = selectedAll;
    }
    public boolean isEdting(){
        return isEditState;
    }
    /**
     * Leaving edit mode clears isSelect on paper rows only; ad rows, with an empty PaperName, are
     * skipped. Nothing is redrawn here, so rows change on their next bind.
     */
    public void edit(boolean isDeleteState) {
        isEditState = isDeleteState;
        if (!isEditState){
            for (ExamPricticeHistory bean:getData()) {
                if (!TextUtils.isEmpty(bean.PaperName)) {
                    bean.isSelect =false;
                }
            }
        }
    }
    @Override
    protected void convert(BaseViewHolder holder, ExamPricticeHistory history) {
        TextView tit = holder.getView(R.id.title);
        TextView time = holder.getView(R.id.time);
        TextView score = holder.getView(R.id.score);
        ImageView rb_check = holder.getView(R.id.rb_delete_check);
        ForegroundColorSpan color = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main));
        // Ad row: it returns early, so edit mode never shows a check on it.
        if (TextUtils.isEmpty(history.PaperName)) {
            tit.setText(history.adResp.getName());
            time.setText("");
            String s = "得分: 100";
            SpannableString mSp1 = new SpannableString(s);
            // In "得分: 100" the span from 4 to 7 covers exactly the three digits 1, 0 and 0.
            mSp1.setSpan(color, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            score.setText(mSp1);
            rb_check.setVisibility(View.GONE);
            return;
        }
        tit.setText(history.PaperName);
        time.setText(history.StartTime);

        String s = "得分: " + history.score;
        SpannableString mSp2 = new SpannableString(s);
        // The span runs from index 4 to the end, so only the score is colored, e.g. score 85 gives
        // "得分: 85" of length 6 and a span of 4 to 6.
        mSp2.setSpan(color, 4, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        score.setText(mSp2);
        if (isEditState) {
            rb_check.setVisibility(View.VISIBLE);
            // The shared animation restarts each time a row is bound in edit mode.
            rb_check.startAnimation(scaleIn);
            scaleIn.start();
            if (history.isSelect) {
                rb_check.setBackgroundResource(R.drawable.notify_delete_selected);
            } else {
                rb_check.setBackgroundResource(R.drawable.notify_delete_unselected);
            }
        } else {
            rb_check.setVisibility(View.GONE);
        }
    }
}
