/*
 * Binds notification messages into list rows. Each row shows the time, the title, an unread marker
 * and, in edit mode, a delete check that pops in with a scale animation and whose background
 * follows the bean's isSelected flag. The edit and select-all flags live on the adapter and are
 * driven by the owning screen. Leaving edit mode clears every loaded bean's selection, but the
 * caller must still refresh the list, because edit never notifies it.
 */
package com.norvinex.tc5.biz.notify.msg.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.notify.NewNotifyMsg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotifyMsgAdapter extends BaseRecyclerViewAdapter<NewNotifyMsg, BaseViewHolder> {

    /**
     * Only stored and returned here; convert never reads it, so the caller must keep it in step
     * with the beans' isSelected flags.
     */
    private boolean isSelectedAll;
    private boolean isEditState;
    private ScaleAnimation scaleIn;

    public NotifyMsgAdapter(Context context, List<NewNotifyMsg> data) {
        super(R.layout.item_notify_msg, data);
        scaleIn = (ScaleAnimation) AnimationUtils.loadAnimation(context, R.anim.default_scalebig_anim);
    }

    public boolean isSelectedAll() {
        return isSelectedAll;
    }

    public void setSelectedAll(boolean selectedAll) {
        isSelectedAll = selectedAll;
    }

    public boolean isEditing() {
        return isEditState;
    }

    /**
     * Turning edit mode on leaves existing selections alone, while turning it off resets
     * isSelected on all loaded beans. Neither path calls notify, so rows change only after the
     * caller rebinds them.
     */
    public void edit(boolean isEditState) {
        this.isEditState = isEditState;
        if (!isEditState) {
            for (NewNotifyMsg bean : getData()) {
                bean.isSelected = false;
            }
        }
    }

    @Override
    protected void convert(final BaseViewHolder holder, final NewNotifyMsg bean) {
        TextView tvTime = (TextView) holder.getView(R.id.time);
        final TextView tvDes = (TextView) holder.getView(R.id.des);
        final RadioButton rbDelete = (RadioButton) holder.getView(R.id.rb_delete_check);
        View newMsg = holder.getView(R.id.new_msg);

        // bean.time is read as epoch milliseconds and formatted in the device's default time zone.
        tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bean.time)));
        tvDes.setText(bean.title);

        // Only an isRead of exactly 0 shows the marker; any other value hides it.
        if (bean.isRead == 0) {
            newMsg.setVisibility(View.VISIBLE);
        } else {
            newMsg.setVisibility(View.GONE);
        }
        // Every branch sets the check's visibility, so a recycled row never keeps the previous
        // row's edit-mode state.
        if (isEditState) {
            rbDelete.setVisibility(View.VISIBLE);
            rbDelete.startAnimation(scaleIn);
            scaleIn.start();

            if (bean.isSelected) {
                rbDelete.setBackgroundResource(R.drawable.notify_delete_selected);
            } else {
                rbDelete.setBackgroundResource(R.drawable.notify_delete_unselected);
            }
        } else {
            rbDelete.setVisibility(View.GONE);
        }
    }
}
