/*
 * Shows a dropdown popup with two linked lists, parent categories on one side and child categories
 * on the other. show() refills the parent list, marks the parent whose sid matches the given
 * child, opens below the anchor and dims the Activity. Tapping a parent reports it and re-marks
 * the selection. The child list changes only through threeNotifyDataSetChanged. Tapping a child
 * reports it and dismisses, and the dismiss listener restores full opacity and reports
 * showOrDismiss(false).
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.data.bean.route.EntryChildClass;
import com.norvinex.tc5.data.bean.route.EntryParentClass;
import com.norvinex.tc5.utils.PhoneUtils;
import com.norvinex.tc5.widget.popwindow.adapter.TwiceSelectFirstAdapter;
import com.norvinex.tc5.widget.popwindow.adapter.TwiceSelectSecondAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类科目选择，类似二级列表，二级联动
 */
public class TwiceSelectSubjectWindow {
    private PopupWindow pop;
    private View anchroView;
    private Context mContext;
    private OnItemClickListener itemClickListener;
    private TwiceSelectFirstAdapter twoAdapter;
    private TwiceSelectSecondAdapter threeAdapter;
    /**
     * Both lists are handed to the adapters once and are only cleared and refilled in place, so
     * the adapters pick up new contents after a notify call without being rebuilt.
     */
    private List<Object> twoList = new ArrayList<>();
    private List<EntryChildClass> threeList = new ArrayList<>();

    public TwiceSelectSubjectWindow(Context mContext, View target, OnItemClickListener itemClickListener) {
        this.anchroView = target;
        this.mContext = mContext;
        this.itemClickListener = itemClickListener;
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_exam_third_class_choose_, null);

        //第二层，一级分类
        RecyclerView twoRecyclerView = view.findViewById(R.id.two_items);
        twoAdapter = new TwiceSelectFirstAdapter(twoList);
        // The listener gets the tapped item before the highlight moves, so it sees the same list
        // the user tapped.
        twoAdapter.setOnItemClickListener((adapter, v, position1) -> {
            if (itemClickListener != null)
                itemClickListener.onTwoItemClick(twoList.get(position1));
            setIndex(position1);
        });
        twoRecyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        twoRecyclerView.setAdapter(twoAdapter);

        //第三层，二级分类
        RecyclerView threeRecyclerView = view.findViewById(R.id.three_items);
        threeAdapter = new TwiceSelectSecondAdapter(threeList);
        // Dismissing here fires the dismiss listener below, so a child pick also ends with
        // showOrDismiss(false) and full opacity.
        threeAdapter.setOnItemClickListener((adapter, v, position12) -> {
            if (itemClickListener != null)
                itemClickListener.onThreeItemClick(threeList.get(position12));
            pop.dismiss();
        });
        threeRecyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        threeRecyclerView.setAdapter(threeAdapter);

        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);//点击外部弹窗消失
        pop.setFocusable(true);
        // The casts require the context to be an Activity, or this listener throws
        // ClassCastException.
        pop.setOnDismissListener(() -> {
            PhoneUtils.backgroundAlpha((Activity) mContext, 1.0f);
            if (null != this.itemClickListener)
                this.itemClickListener.showOrDismiss(false);
        });
    }

    /**
     * 显示弹窗
     *
     * @param list
     * @param ecc
     */
    public void show(List<Object> list, EntryChildClass ecc) {
        // Closing an open popup first runs the dismiss listener, so a reopen calls
        // showOrDismiss(false) and then showOrDismiss(true).
        if (pop.isShowing())
            pop.dismiss();
        twoList.clear();
        twoList.addAll(list);
        setIndex(ecc);
        pop.showAsDropDown(anchroView, 0, 0);
        PhoneUtils.backgroundAlpha((Activity) mContext, 0.8f);
        if (null != itemClickListener)
            itemClickListener.showOrDismiss(true);
    }

    /**
     * 设置当前选中的主科目位置
     *
     * @param selectPosition
     */
    private void setIndex(int selectPosition) {
        // Entries that are not EntryParentClass are skipped and keep their state; for
        // selectPosition 2 only index 2 gets isClick true and every other parent gets false.
        for (int i = 0; i < twoList.size(); i++) {
            if (twoList.get(i) instanceof EntryParentClass)
                ((EntryParentClass) twoList.get(i)).isClick = (i == selectPosition) ? true : false;
        }
        twoAdapter.notifyDataSetChanged();
    }

    /**
     * 按子科目的sid设置当前选中的主科目
     *
     * @param ecc
     */
    private void setIndex(EntryChildClass ecc) {
        for (int i = 0; i < twoList.size(); i++) {
            if (twoList.get(i) instanceof EntryParentClass) {
                EntryParentClass epc = (EntryParentClass) twoList.get(i);
                // ecc must not be null because its sid is read for every parent; any parent with a
                // matching sid is flagged, so duplicate sids mark several rows.
                epc.isClick = (ecc.sid == epc.sid) ? true : false;
            }
        }
        twoAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    public void threeNotifyDataSetChanged(List<EntryChildClass> list) {
        // Replaces the whole child list instead of appending to it.
        threeList.clear();
        threeList.addAll(list);
        threeAdapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onTwoItemClick(Object item);

        void onThreeItemClick(EntryChildClass item);

        //弹出窗显示或消失
        void showOrDismiss(boolean aBoolean);
    }
}
