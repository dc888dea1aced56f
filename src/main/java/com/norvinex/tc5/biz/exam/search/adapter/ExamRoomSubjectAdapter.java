/*
 * Binds exam paper rows for a list in which a row is either an advertisement or a real paper, told
 * apart by whether its paper name is empty. Paper rows show a score and attempt line, a VIP tag, a
 * star level and at most one action button chosen by the attempt state; ad rows show only the ad
 * name and a full five-star rating.
 */
package com.norvinex.tc5.biz.exam.search.adapter;

import android.text.TextUtils;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject;

import java.util.List;

//考试试题adapter
public class ExamRoomSubjectAdapter extends BaseRecyclerViewAdapter<ExamRoomSubject, BaseViewHolder> {
    public ExamRoomSubjectAdapter(List<ExamRoomSubject> list) {
        super(R.layout.item_examroom_subject, list);
        // Registering these ids sends taps on the analysis and retake buttons to the adapter's
        // child-click listener instead of the whole row.
        addChildClickViewIds(R.id.see_analisy, R.id.exam_again);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamRoomSubject item) {
        TextView title = helper.getView(R.id.title);
        //星级
        RatingBar ratingBar = helper.getView(R.id.rb_star);
        // A null or empty paper name marks an ad row, which sets only the title and rating.
        if (TextUtils.isEmpty(item.papername)) {
            //是广告
            title.setText(item.adResp.getName());
            ratingBar.setRating(5);
        } else {
            //不是广告
            title.setText(item.papername);
            // With TotalPoint 100 and testcount 25 this reads "共100分     25人做过".
            String markTxt = "共" + item.TotalPoint + "分     " + item.testcount + "人做过";
            helper.setText(R.id.content, markTxt);
            // The VIP tag is shown only when isvip is exactly 1.
            helper.setGone(R.id.tv_is_vip, item.isvip != 1);
            //根据做题状态显示按钮
            if (item.isTest == 1) {
                // isTest 1 leaves only the analysis button visible, 2 leaves only retake, and any
                // other value hides all three; done_mark is hidden in every branch.
                helper.setGone(R.id.exam_again, true).setGone(R.id.done_mark, true)
                        .setGone(R.id.see_analisy, false);
            } else if (item.isTest == 2) {
                helper.setGone(R.id.exam_again, false).setGone(R.id.done_mark, true)
                        .setGone(R.id.see_analisy, true);
            } else {
                helper.setGone(R.id.exam_again, true).setGone(R.id.done_mark, true)
                        .setGone(R.id.see_analisy, true);
            }
            ratingBar.setRating(item.Plevel);
        }

    }
}
