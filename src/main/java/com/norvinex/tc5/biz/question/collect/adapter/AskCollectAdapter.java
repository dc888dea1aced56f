/*
 * Binds collected-question rows: the add time, the content rendered by WordImgTextView and, in
 * edit mode, a delete check whose background follows the bean's isSelected flag. Taps on the
 * content and right-hand views are raised as child clicks for the owning activity to handle. The
 * adapter only holds the edit and select-all flags; the list of chosen items is kept by the
 * caller.
 */
package com.norvinex.tc5.biz.question.collect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.RadioButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.ques.AskCollectBean;
import com.norvinex.tc5.widget.textview.WordImgTextView;

import java.util.List;

public class AskCollectAdapter extends BaseRecyclerViewAdapter<AskCollectBean, BaseViewHolder> {

    private boolean isSelectedAll;
    private boolean isEditState;
    private ScaleAnimation scaleIn;

    public AskCollectAdapter(Context context, List<AskCollectBean> data) {
        super(R.layout.item_ask_collect, data);
        // Registering these ids sends their taps to the item child click listener, which tells
        // them apart by view id.
        addChildClickViewIds(R.id.content, R.id.right);
        scaleIn = (ScaleAnimation) AnimationUtils.loadAnimation(context, R.anim.default_scalebig_anim);
    }

    public boolean isSelectedAll() {
        return isSelectedAll;
    }

    public void setSelectedAll(boolean selectedAll) {
        isSelectedAll = selectedAll;
    }

    public boolean isEdting() {
        return isEditState;
    }

    /**
     * Leaving edit mode resets isSelected on every loaded bean but does not notify, so the caller
     * must refresh the list afterwards.
     */
    public void edit(boolean isEditState) {
        this.isEditState = isEditState;
        if (!isEditState) {
            for (AskCollectBean bean : getData()) {
                bean.isSelected = false;
            }
        }
    }

    @Override
    protected void convert(final BaseViewHolder holder, final AskCollectBean bean) {

        holder.setText(R.id.time, bean.addTime);
        WordImgTextView tvDes = (WordImgTextView) holder.getView(R.id.des);
        // Null or empty content clears the text explicitly, so a recycled view does not keep
        // another row's content.
        if (bean.context != null && !TextUtils.isEmpty(bean.context)) {
            tvDes.setImgText(getContext(), bean.context);
        } else {
            tvDes.setText("");
        }
        final RadioButton rbDelete = (RadioButton) holder.getView(R.id.rb_delete_check);
        // The check is shown or hidden on every bind, and its background is chosen from the bean's
        // own flag, so toggling one bean and notifying that position redraws just that row
        // correctly.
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
