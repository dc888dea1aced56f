/*
 * Shows a drop-down grid of award conditions under an anchor view and reports the one the user
 * taps. The constructor builds the PopupWindow and a three-column AwardTypePopAdapter that
 * highlights by text. show dims the activity and opens the popup, and the dismiss listener undoes
 * the dimming. Both report through OnItemClickListener.showOrDismiss.
 */
package com.norvinex.tc5.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.data.bean.personal.AwardTopResp;
import com.norvinex.tc5.utils.PhoneUtils;
import com.norvinex.tc5.widget.popwindow.adapter.AwardTypePopAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：选项卡弹窗
 */
public class AwardPopWindow {
    private Context mContext;
    private PopupWindow pop;
    private View anchroView;
    private OnItemClickListener listener;
    private AwardTypePopAdapter adapter;
    private String mName;
    private List<AwardTopResp.Condition> displayDatas;

    /**
     * The data list must hold at least one item, because the Text of its first entry becomes the
     * initially selected name. context must be an Activity for the alpha calls.
     */
    public AwardPopWindow(Context context, View anchroView, List<AwardTopResp.Condition> data, OnItemClickListener listener) {
        this.anchroView = anchroView;
        this.mContext = context;
        this.listener = listener;
        displayDatas = new ArrayList<>();
        // The caller's list itself is kept, not copied, so later changes to it show up in the
        // grid.
        displayDatas = data;
        mName = data.get(0).Text;
        View contextView = LayoutInflater.from(context).inflate(R.layout.pop_exam_type_choose, null);
        RecyclerView gvItems = contextView.findViewById(R.id.gv_items);
        contextView.findViewById(R.id.view_dismiss).setOnClickListener(v -> pop.dismiss());

        pop = new PopupWindow(contextView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Runs on every dismissal, whether it comes from an item tap, the dismiss view, an outside
        // touch or show reopening the popup.
        pop.setOnDismissListener(() -> {
            PhoneUtils.backgroundAlpha((Activity) mContext, 1f);
            if (this.listener != null) {
                this.listener.showOrDismiss(false);
            }
        });

        adapter = new AwardTypePopAdapter(displayDatas, mName);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mName = displayDatas.get(position).Text;
            this.adapter.setName(mName);
            this.adapter.notifyDataSetChanged();
            // Dismissing before onItemClick means the listener first gets showOrDismiss(false) and
            // then the chosen condition.
            pop.dismiss();
            if (listener != null) {
                listener.onItemClick(displayDatas.get(position));
            }
        });
        gvItems.setLayoutManager(new GridLayoutManager(mContext, 3));
        gvItems.setAdapter(adapter);
    }

    public void show() {
        if (pop.isShowing()) {
            pop.dismiss();
        }
        pop.showAsDropDown(anchroView, 0, 0);
        PhoneUtils.backgroundAlpha((Activity) mContext, 0.90f);
        if (listener != null) {
            listener.showOrDismiss(true);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AwardTopResp.Condition value);

        void showOrDismiss(boolean isShow);
    }
}
