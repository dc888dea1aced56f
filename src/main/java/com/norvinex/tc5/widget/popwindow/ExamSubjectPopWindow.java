/*
 * Shows a drop-down grid of exam options for one of several type indices. For each index it
 * remembers the list shown and the id last chosen. positionPool maps each type index to a selected
 * id that is handed to each new ExamTypePopAdapter, and cacheDatas keeps the first list shown for
 * each index. show rebuilds the adapter on every call, and item taps update the pool, close the
 * popup and report the item. The dismiss listener restores the activity's alpha and reports the
 * current index.
 */
package com.norvinex.tc5.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomTopChild;
import com.norvinex.tc5.utils.PhoneUtils;
import com.norvinex.tc5.widget.popwindow.adapter.ExamTypePopAdapter;

import java.util.List;

/**
 * Describe：选项卡（科目，真题....）弹窗
 */
public class ExamSubjectPopWindow {
    private Context mContext;
    private PopupWindow pop;
    private View anchroView;
    private OnItemClickListener itemClickListener;
    private ExamTypePopAdapter adapter;
    private List<ExamRoomTopChild> displayDatas;
    /**
     * First list passed to show for each type index; once an index is cached, later lists passed
     * for it are ignored.
     */
    private SparseArray<List<ExamRoomTopChild>> cacheDatas;
    /**
     * Selected id per type index, seeded with the four constructor values under keys 0 to 3. An
     * index never put here reads back as 0.
     */
    private SparseIntArray positionPool;
    private RecyclerView recyclerView;
    //当前类型索引
    private int currentTypeIndex;

    /**
     * Describe:
     * @param context
     * @param anchroView
     * @param firstPosition 科目一
     * @param secondPosition 科目二
     * @param thirdPosition 科目三
     * @param fourthPosition 科目四
     */
    public ExamSubjectPopWindow(Context context, View anchroView, int firstPosition, int secondPosition, int thirdPosition,int fourthPosition, OnItemClickListener listener) {
        this.anchroView = anchroView;
        this.mContext = context;
        this.itemClickListener = listener;
        this.cacheDatas = new SparseArray<>();
        this.positionPool = new SparseIntArray();

        this.positionPool.put(0, firstPosition);
        this.positionPool.put(1, secondPosition);
        this.positionPool.put(2, thirdPosition);
        this.positionPool.put(3, fourthPosition);

        View contextView = LayoutInflater.from(context).inflate(R.layout.pop_exam_type_choose, null);
        recyclerView = contextView.findViewById(R.id.gv_items);
        contextView.findViewById(R.id.view_dismiss).setOnClickListener(v -> pop.dismiss());

        pop = new PopupWindow(contextView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setOnDismissListener(() -> {
            PhoneUtils.backgroundAlpha((Activity) mContext, 1f);
            if (itemClickListener != null){
                itemClickListener.showOrDismiss(false,currentTypeIndex);
            }
        });
    }

    public void show(List<ExamRoomTopChild> data,int typeIndex) {
        // Set before dismissing, so closing a popup opened for another index reports the new index
        // to showOrDismiss(false, ...).
        this.currentTypeIndex = typeIndex;
        if (pop.isShowing()) {
            pop.dismiss();
        }

        /**
         * 如果当前data类型下的数据已经被缓存了，那么就直接去拿缓存数据
         */
        displayDatas = cacheDatas.get(typeIndex);
        // Example: show(listA, 1) caches listA; a later show(listB, 1) still displays listA with
        // the id stored for index 1.
        if (displayDatas != null){
            adapter = new ExamTypePopAdapter(displayDatas, positionPool.get(this.currentTypeIndex));
        }else {
            //如果没有缓存，就先把data数据缓存起来，之后直接拿缓存的数据是一样的
            cacheDatas.put(typeIndex,data);
            displayDatas = cacheDatas.get(typeIndex);
            adapter = new ExamTypePopAdapter(displayDatas, positionPool.get(this.currentTypeIndex));
        }

        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<ExamRoomTopChild> cacheData = cacheDatas.get(currentTypeIndex);
            if (cacheData!=null){
                // Stores the tapped item's id, not its grid position, so the next adapter for this
                // index receives that id.
                this.positionPool.put(this.currentTypeIndex, cacheData.get(position).id);
            }
            this.adapter.notifyDataSetChanged();
            // Dismissing first means showOrDismiss(false, index) reaches the listener before
            // onItemClick does.
            pop.dismiss();
            if (itemClickListener !=null && displayDatas!=null){
                itemClickListener.onItemClick(displayDatas.get(position));
            }
        });
        // A new three-column layout manager and adapter replace the previous ones each time the
        // popup opens.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        pop.showAsDropDown(anchroView, 0, 0);
        PhoneUtils.backgroundAlpha((Activity) mContext, 0.90f);
        if (itemClickListener != null) {
            itemClickListener.showOrDismiss(true,currentTypeIndex);
        }
    }

    public void hide(){
        if (pop!=null && pop.isShowing()){
            pop.dismiss();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ExamRoomTopChild value);

        void showOrDismiss(boolean isShow,int currentTypeIndex);
    }
}
