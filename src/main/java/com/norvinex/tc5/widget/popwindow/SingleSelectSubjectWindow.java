/*
 * Shows a single-choice list in a dropdown under an anchor view and reports the tapped item to a
 * listener. show(list) copies the items into a list the window owns. The first call builds the
 * RecyclerView adapter, and later calls only notify it. Tapping a row closes the popup and then
 * passes the item on. The listener learns of opening through showOrDismiss(true) and of closing
 * through the dismiss listener's showOrDismiss(false), and the activity window is dimmed to 0.8
 * meanwhile.
 */
package com.norvinex.tc5.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.utils.PhoneUtils;
import com.norvinex.tc5.widget.popwindow.adapter.SingleSelectSubjectAdapter;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectSubjectWindow {
    private PopupWindow pop;
    private Context mContext;
    private View anchroView;
    private OnItemClickListener ll;
    private RecyclerView lvItems;
    private List<Object> datas;
    private SingleSelectSubjectAdapter adapter;

    public SingleSelectSubjectWindow(Context mContext, View anchroVIew, OnItemClickListener ll) {
        this.anchroView = anchroVIew;
        this.mContext = mContext;
        this.ll = ll;

        // The adapter keeps this same list instance, so show() refills it in place rather than
        // replacing it.
        datas=new ArrayList<>();

        View convertView = LayoutInflater.from(mContext).inflate(R.layout.pop_exam_two_class_choose, null);
        lvItems = convertView.findViewById(R.id.lv_items);

        pop = new PopupWindow(convertView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        pop.setOnDismissListener(() -> {

            PhoneUtils.backgroundAlpha((Activity) mContext, 1.0f);
            if (this.ll != null) {
                this.ll.showOrDismiss(false);
            }
        });
    }

    public void show(List<Object> datas_all) {
        // A visible popup is closed first, which fires showOrDismiss(false), and is then reopened
        // with the new items.
        if (pop.isShowing()) {
            pop.dismiss();
        }
        this.datas.clear();
        // A null argument makes addAll throw NullPointerException after the old items were already
        // cleared.
        this.datas.addAll(datas_all);
        // Layout manager and adapter are attached only on the first call, and the click handler
        // captures this window's fields.
        if (adapter==null){
            adapter=new SingleSelectSubjectAdapter(datas);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // Dismissing first means the listener gets showOrDismiss(false) before
                // onItemClick.
                pop.dismiss();
                if (this.ll != null) {
                    // position indexes datas because that is exactly the list the adapter
                    // displays.
                    this.ll.onItemClick(datas.get(position));
                }
            });
            lvItems.setLayoutManager(new LinearLayoutManager(mContext));
            lvItems.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
        pop.showAsDropDown(anchroView, 0, 0);
        PhoneUtils.backgroundAlpha((Activity) mContext, 0.8f);
        if (this.ll != null) {
            this.ll.showOrDismiss(true);
        }
    }

    public interface OnItemClickListener {
        void showOrDismiss(boolean show);

        void onItemClick(Object data);
    }
}
