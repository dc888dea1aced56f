/*
 * Binds each notification-channel entry into the item layout. It loads the icon from imgUrl, shows
 * the content text or a fixed placeholder when that text is empty, colours the title by channel
 * type, and shows the unread badge only for positive counts.
 */
package com.norvinex.tc5.biz.notify.entry.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.notify.NotifyEntryBean;
import com.norvinex.tc5.utils.imageloader.ImageLoader;

import java.util.List;

public class NotifyMsgEntryAdapter extends BaseRecyclerViewAdapter<NotifyEntryBean, BaseViewHolder> {

    public NotifyMsgEntryAdapter(List<NotifyEntryBean> list) {
        super(R.layout.item_notify_entry, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyEntryBean item) {
        ImageView mark = helper.getView(R.id.mark);
        TextView title = helper.getView(R.id.title);
        TextView msg_count = helper.getView(R.id.msg_count);
        ImageLoader.Companion.getInstance().displayImage(getContext(), item.imgUrl, mark);
        // If content is null or empty, a fixed placeholder string is shown in its place.
        helper.setText(R.id.content, TextUtils.isEmpty(item.content) ? "暂无未读消息" : item.content);
        int type = item.type;
        // Types 0, 1 and 2 each get their own fixed opaque ARGB title colour. Any other type
        // leaves the title colour unchanged.
        if (type == 0) {
            title.setTextColor(0xFFFF8307);
        } else if (type == 1) {
            title.setTextColor(0xFF45B034);
        } else if (type == 2) {
            title.setTextColor(0xFF2A8AE3);
        }
        title.setText(item.title);
        // A count of zero or less hides the badge. For example, counts = 3 shows "3", and counts =
        // 0 hides the view.
        if(item.counts > 0) {
            msg_count.setVisibility(View.VISIBLE);
            msg_count.setText(String.valueOf(item.counts));
        } else {
            msg_count.setVisibility(View.GONE);
        }
    }
}
