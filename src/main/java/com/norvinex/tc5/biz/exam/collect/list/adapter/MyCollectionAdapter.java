/*
 * Binds each ErrorSubject into a row with its time, its title and, only when needShowOptions is
 * set, its option text. In edit mode each row also shows an animated delete checkbox whose
 * background follows the item's selected flag. The activity drives the mode through edit(), reads
 * isEdting() and isSelectedAll(), and calls the notify methods itself, because the setters here do
 * not refresh any rows.
 */
package com.norvinex.tc5.biz.exam.collect.list.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubject;
import com.norvinex.tc5.widget.textview.WordImgTextView;

import java.util.List;

public class MyCollectionAdapter extends BaseRecyclerViewAdapter<ErrorSubject, BaseViewHolder> {

    private ScaleAnimation scaleIn;
    /**
     * Set once in the constructor; the activity passes true only for the saved-question list.
     */
    private boolean needShowOptions;
    //是否处于删除模式
    private boolean isEditState;
    /**
     * Only records the select-all state for the activity; setting it does not change any item.
     */
    private boolean isSelectedAll;

    public MyCollectionAdapter(Context context, List<ErrorSubject> data, boolean needShowOptions) {
        super(R.layout.item_personal_collection, data);
        // Registers the content and right child views so that their clicks reach the activity's
        // OnItemChildClickListener.
        addChildClickViewIds(R.id.content, R.id.right);
        this.needShowOptions = needShowOptions;
        // One ScaleAnimation is shared by every row and restarted on each bind in edit mode.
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

    public void edit(boolean isEdit) {
        this.isEditState = isEdit;
        // Leaving edit mode clears the selected flag on every item, while entering it keeps the
        // existing flags.
        if (!isEdit) {
            for (ErrorSubject item : getData()) {
                item.selected = false;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ErrorSubject item) {
        TextView time = holder.getView(R.id.time);
        WordImgTextView tvTitle = holder.getView(R.id.subject_title);
        WordImgTextView tvContent = holder.getView(R.id.subject_option);
        RadioButton rbDelCheck = holder.getView(R.id.rb_delete_check);
        time.setText(item.addTime);

        //set subject title
        if (!TextUtils.isEmpty(item.title)) {
            // Empty titles are still bound, with "", so a recycled row never keeps a previous
            // item's text.
            tvTitle.setImgText(getContext(), item.title);
        } else {
            tvTitle.setImgText(getContext(), "");
        }
        //set subject content
        if (needShowOptions && !TextUtils.isEmpty(item.context)) {
            tvContent.setImgText(getContext(), item.context);
        } else {
            tvContent.setImgText(getContext(), "");
        }
        // While editing, the checkbox is shown and animated again on every bind, so each notify
        // replays the scale effect.
        if (isEditState) {
            rbDelCheck.setVisibility(View.VISIBLE);
            rbDelCheck.startAnimation(scaleIn);
            scaleIn.start();
            if (item.selected) {
                rbDelCheck.setBackgroundResource(R.drawable.notify_delete_selected);
            } else {
                rbDelCheck.setBackgroundResource(R.drawable.notify_delete_unselected);
            }
        } else {
            rbDelCheck.setVisibility(View.GONE);
        }
    }
}
