/*
 * Fills one search-history row from a QuestionDetail: the keyword with a prefix, or a placeholder
 * when it is empty; the title rendered through WordImgTextView.setImgText, or cleared when
 * missing; and the search time formatted as text. The constructor registers the title view for
 * child clicks, which is what lets the hosting activity start a new search from a row's keyword.
 */
package com.norvinex.tc5.biz.question.history.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.widget.textview.WordImgTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SearchHistoryAdapter extends BaseRecyclerViewAdapter<QuestionDetail, BaseViewHolder> {
    public SearchHistoryAdapter(List<QuestionDetail> list) {
        super(R.layout.item_search_history, list);
        addChildClickViewIds(R.id.history_title);
    }
    @Override
    protected void convert(BaseViewHolder holder, QuestionDetail item) {
        TextView historyTitle = holder.getView(R.id.history_title);
        WordImgTextView speakAsk = holder.getView(R.id.ask_content);
        TextView searchTiem = holder.getView(R.id.search_time);

        if (!TextUtils.isEmpty(item.getKeyword())) {
            historyTitle.setText("关键字：" + item.getKeyword());
        } else {
            historyTitle.setText("暂无关键字");
        }
        String query = item.getTitle();
        // The content text is set from the title, or cleared when there is no title.
        if (!TextUtils.isEmpty(query)) {
            speakAsk.setImgText(getContext(), query);
        } else {
            speakAsk.setText("");
        }

        // A new formatter is made for each bound row; getSearchTime is treated as epoch
        // milliseconds and shown in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateStr = format.format(new Date(item.getSearchTime()));

        searchTiem.setText(dateStr);

    }

}
