/*
 * Builds and shows a full-screen answer-card popup that lists exam questions as six-column grids
 * of cells. Questions are grouped either by a map of dynamic question types or by four fixed
 * sections: single, multiple, judgement and the "mind" group. The constructor inflates the layout
 * and creates the PopupWindow once; each show call then fills the grids, anchors the popup below
 * anchroView, sets the collect icon and sets the two counter texts. Tapping a cell, the post
 * button or collect closes the popup and reports through ClickListener. Each section's clean label
 * resets its questions' answer state, calls onClean and usually posts an EventBus event, so
 * setClickListener must be called before collect or clean is tapped, since those handlers call the
 * listener directly.
 */
package com.norvinex.tc5.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.exam.real.adapter.ExamRealCardItemAdapter;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.data.bean.exam.real.ExamRealChoose;
import com.norvinex.tc5.data.bean.exam.real.ExamRealOption;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.widget.OverScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 答题卡选择弹框
 */
public class SubjectCardPop {
    private Context mContext;
    private PopupWindow pop;
    private RecyclerView gvSingle;
    private RecyclerView gvMulti;
    private RecyclerView gvJudge;
    private RecyclerView gvMind;
    private ExamRealCardItemAdapter adapterSingle;
    private ExamRealCardItemAdapter adapterMulti;
    private ExamRealCardItemAdapter adapterJudge;
    private ExamRealCardItemAdapter adapterMind;
    /**
     * Backing lists for the fixed-section adapters; each is cleared and refilled on every four-map
     * show, and its cell click handler indexes it by adapter position.
     */
    private List<PaperSubjectBean> singleList;
    private List<PaperSubjectBean> multiList;
    private List<PaperSubjectBean> judgeList;
    private List<PaperSubjectBean> mindList;

    /**
     * Insertion-ordered copy of the type map given to the first list-based show; its key order
     * sets the order of sections on screen, and its list values are the same list objects the
     * adapters display.
     */
    private Map<String, List<PaperSubjectBean>> typeList;
    /**
     * Keyed like typeList; holds the grid built for each type key by createGridView.
     */
    private Map<String, RecyclerView> typeViewList;
    private Map<String, ExamRealCardItemAdapter> typeAdapterList;
    private TextView tv_single_clean;
    private TextView tv_multi_clean;
    private TextView tv_judge_clean;
    private TextView tv_mind_clean;
    private OverScrollView scroll;
    private Button btnPost;
    private ClickListener ll;

    private View anchroView;
    /**
     * Selects the layout mode: 1 shows the dynamic type sections and hides the fixed single,
     * multiple and judgement grids, 0 hides the dynamic container, and any other value leaves the
     * inflated layout as it is.
     */
    private int type;
    private TextView tv_count;
    private TextView tv_collect;
    private TextView count;
    /**
     * Sent unchanged as the payload of the cleanRealExamAnswerSelect event, whatever the section's
     * own question type.
     */
    private int itemtype;// 不同的题型，清空不一样的选中项

    private LinearLayout normalLayout;
    private LinearLayout typeSubjectLayout;
    private LinearLayout layoutSingle;
    private LinearLayout layoutMulti;
    private LinearLayout layoutJudge;
    private LinearLayout layoutMind;

    private OverScrollView.OnOverListener overListener;

    /**
     * Set by the first list-based inflateData and never cleared, so later list-based shows keep
     * the sections, adapters and data from that first call.
     */
    private boolean hasInflated;

    /**
     * Only stores its arguments and builds empty containers before onCreate runs, so the popup
     * exists as soon as the object is constructed.
     */
    public SubjectCardPop(Context context, View anchroView, int answerAnaly, int itemtype) {
        this.mContext = context;
        this.anchroView = anchroView;
        this.type = answerAnaly;
        this.itemtype = itemtype;
        singleList = new ArrayList<>();
        multiList = new ArrayList<>();
        judgeList = new ArrayList<>();
        mindList = new ArrayList<>();
        typeList = new LinkedHashMap<>();
        typeAdapterList = new HashMap<>();
        typeViewList = new HashMap<>();
        onCreate();
    }

    protected void onCreate() {
        // Inflated with no parent because the view becomes the PopupWindow's root content.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_subject_card, null);
        // findView must run before bindEvent, since bindEvent attaches a listener to btnPost,
        // which findView looks up.
        findView(contentView);
        bindEvent();
        // Full width and full height, so the popup covers the screen below the anchor when shown
        // as a drop-down.
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setAnimationStyle(R.style.PopDown2UpWindowAnim);
        // A transparent, non-null background lets the popup be dismissed by outside touches on
        // older platform versions; setFocusable lets it take key events such as back.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        if (type == 1) {
            gvSingle.setVisibility(View.GONE);
            gvMulti.setVisibility(View.GONE);
            gvJudge.setVisibility(View.GONE);
            typeSubjectLayout.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            typeSubjectLayout.setVisibility(View.GONE);
        }
    }

    private void findView(View contentView) {
        count = contentView.findViewById(R.id.count);
        tv_count = contentView.findViewById(R.id.tv_count);
        tv_collect = contentView.findViewById(R.id.tv_collect);
        // Calls onCollect first, then closes the popup.
        tv_collect.setOnClickListener(view -> {
            ll.onCollect();
            dismiss();
        });
        tv_single_clean = contentView.findViewById(R.id.tv_single_clean);
        tv_multi_clean = contentView.findViewById(R.id.tv_multi_clean);
        tv_judge_clean = contentView.findViewById(R.id.tv_judge_clean);
        tv_mind_clean = contentView.findViewById(R.id.tv_mind_clean);
        btnPost = contentView.findViewById(R.id.post_card);

        normalLayout = contentView.findViewById(R.id.normal_layout);
        typeSubjectLayout = contentView.findViewById(R.id.type_subject_layout);

        layoutSingle = contentView.findViewById(R.id.layout_single);
        layoutMulti = contentView.findViewById(R.id.layout_multi);
        layoutJudge = contentView.findViewById(R.id.layout_judge);
        layoutMind = contentView.findViewById(R.id.layout_mind);

        gvSingle = contentView.findViewById(R.id.gv_single_choice);
        gvMulti = contentView.findViewById(R.id.gv_multi_choice);
        gvJudge = contentView.findViewById(R.id.gv_judge);
        gvMind = contentView.findViewById(R.id.gv_mind);
        scroll = contentView.findViewById(R.id.scroll);
        // The lambda reads overListener when the scroll view fires its event, so setOnOverListener
        // may be called at any time after construction.
        scroll.setOnOverListener(() -> {
            if (overListener != null)
                overListener.over();
        });
        View layout_bc = contentView.findViewById(R.id.rl_close);
        layout_bc.setOnClickListener(view -> dismiss());
    }

    private void bindEvent() {
        // The popup is closed before the listener runs, so the callback sees it already dismissed.
        btnPost.setOnClickListener(view -> {
            pop.dismiss();
            if (ll != null) ll.onPostClick();
        });

    }


    /**
     * List-based show: each map key becomes one titled section whose grid shows that key's
     * questions, and the grids get their click handlers only after inflateData has attached
     * adapters.
     */
    public void show(Map<String, List<PaperSubjectBean>> list, int collect, String size, String count) {
        if (pop != null) {
            if (pop.isShowing())
                pop.dismiss();
            inflateData(list);
            bindEventWithType1();
            pop.showAsDropDown(anchroView, 0, 0);
            // Scrolls to a y offset equal to the scroll view's own measured height each time the
            // popup is shown.
            scroll.scrollTo(0, scroll.getMeasuredHeight());
            // Only a collect value of 1 shows the red icon; any other value shows the white one.
            markCollect(collect == 1);
            this.count.setText(size);
            tv_count.setText(count);
        }
    }

    /**
     * 题型列表
     *
     * @param map 题型
     */
    private void inflateData(Map<String, List<PaperSubjectBean>> map) {
        if (hasInflated) {
            return;
        }
        typeList.clear();
        // putAll copies references to the caller's lists, so the sort below reorders those lists
        // in place.
        typeList.putAll(map);
        // Must run before the adapter loop, because the loop looks up each key's grid in
        // typeViewList.
        createGridView();
        if (typeList != null && typeList.size() > 0) {
            for (Map.Entry<String, List<PaperSubjectBean>> entry : typeList.entrySet()) {
                String key = entry.getKey();
                List<PaperSubjectBean> data = typeList.get(key);
                if (data != null) {

                    // Ascending by getSort; Integer.compare avoids the overflow a subtraction
                    // could hit. Sort values 3, 1, 2 end up as 1, 2, 3.
                    Collections.sort(data, (subjectBean, subjectBean1) -> Integer.compare(subjectBean.getSort(), subjectBean1.getSort()));
                }
                ExamRealCardItemAdapter oldAdapter = typeAdapterList.get(key);
                RecyclerView view = typeViewList.get(key);
                if (oldAdapter == null) {
                    // The adapter wraps the same sorted list object, so adapter position i is the
                    // element typeList.get(key).get(i) that bindEventWithType1 reports on click.
                    ExamRealCardItemAdapter adapter = new ExamRealCardItemAdapter(data);
                    if (view != null) {
                        view.setAdapter(adapter);
                    }
                    typeAdapterList.put(key, adapter);
                } else {
                    if (view != null) {
                        oldAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        hasInflated = true;
    }

    /**
     * 创建类型list
     */
    private void createGridView() {
        // Clearing both the map and the container keeps a repeated call from stacking duplicate
        // sections.
        typeViewList.clear();
        typeSubjectLayout.removeAllViews();
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (typeList != null && typeList.size() > 0) {
            for (final String key : typeList.keySet()) {
                View childView = LayoutInflater.from(mContext).inflate(R.layout.item_exam_subjeccollection_layout_, null);
                if (null != childView) {
                    TextView title = childView.findViewById(R.id.title);
                    TextView tvClean = childView.findViewById(R.id.tv_clean);
                    // The first element, taken before sorting, supplies the section title and its
                    // question type; an empty list throws IndexOutOfBoundsException here, so every
                    // list must hold at least one question.
                    final PaperSubjectBean bean = typeList.get(key).get(0);
                    if (bean != null) {
                        title.setText(bean.getBTitle());
                    }
                    tvClean.setOnClickListener(view -> {
                        // Question types 0 and 1 get a full reset, including checked options, and
                        // type 2 only clears tag, answer string and done state; for any other
                        // type, tapping clean does nothing.
                        if (bean.getItemtype() == 0 || bean.getItemtype() == 1) {
                            List<PaperSubjectBean> data = typeList.get(key);
                            for (PaperSubjectBean deta : data) {
                                deta.setTag(false);
                                deta.userAnswerList.clear();
                                deta.setUserAnswerStr(null);
                                deta.setIsDone(0);
                                // getOptions is parsed as an option-group count, so "4" clears
                                // groups 0 to 3; a non-numeric value throws NumberFormatException,
                                // and getMyOptionList must hold at least that many groups.
                                for (int index = 0; index < Integer.parseInt(deta.getOptions()); index++) {
                                    for (ExamRealOption option : deta.getMyOptionList().get(index)) {
                                        option.checked = 0;
                                    }

                                    // The choose lists are optional and are skipped when absent,
                                    // but when present they must have as many groups as the option
                                    // lists.
                                    if (deta.getMyChooseList() != null) {
                                        for (ExamRealChoose choose : deta.getMyChooseList().get(index)) {
                                            choose.checked = 0;
                                        }
                                    }
                                }
                            }
                            ll.onClean();
                            EventBus.getDefault().post(new EvenBusBean("cleanRealExamAnswerSelect", itemtype));
                            // Redraws the section's cells so they show the cleared done state.
                            typeAdapterList.get(key).notifyDataSetChanged();
                        } else if (bean.getItemtype() == 2) {
                            List<PaperSubjectBean> data = typeList.get(key);
                            for (PaperSubjectBean deta : data) {
                                deta.setTag(false);
                                deta.setUserAnswerStr(null);
                                deta.setIsDone(0);
                            }
                            ll.onClean();
                            // Type-2 sections post their own event with no payload.
                            EventBus.getDefault().post(new EvenBusBean("cleanRealExamAnswerSubJudge", null));
                            typeAdapterList.get(key).notifyDataSetChanged();
                        }
                    });
                    RecyclerView gridView = childView.findViewById(R.id.gv_single_choice);
                    // Six cells per row with vertical scrolling turned off, so 14 questions take
                    // three rows (6, 6, 2) at full height and the outer OverScrollView does all
                    // the scrolling.
                    gridView.setLayoutManager(new GridLayoutManager(mContext, 6) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    // Keeps the grid from joining nested scrolling with the enclosing scroll view.
                    gridView.setNestedScrollingEnabled(false);
                    typeViewList.put(key, gridView);
                    typeSubjectLayout.addView(childView, params);
                }
            }
        }
    }

    /**
     * 为每个题型列表绑定题目点击事件
     */
    private void bindEventWithType1() {
        // Called after inflateData on every list-based show and replaces each grid's click
        // handler; the cast assumes inflateData has already set an adapter on every grid.
        if (typeViewList != null) {
            for (Map.Entry<String, RecyclerView> entry : typeViewList.entrySet()) {
                final String key = entry.getKey();
                ExamRealCardItemAdapter margins = (ExamRealCardItemAdapter) typeViewList.get(key).getAdapter();
                margins.setOnItemClickListener((adapter, view, i) -> {
                    pop.dismiss();
                    // Position i indexes the sorted list the adapter shows, so the reported
                    // question is the one that was tapped.
                    if (ll != null) ll.onSubjectItemClick(typeList.get(key).get(i));
                });
            }
        }
    }

    /**
     * Fixed-section show; unlike the list-based version, it rebuilds all four sections on every
     * call from the maps passed in.
     */
    public void show(Map<String, PaperSubjectBean> single, Map<String, PaperSubjectBean> multi, Map<String, PaperSubjectBean> judge,
                     Map<String, PaperSubjectBean> mind,
                     int collect, String size, String count, String from) {
        if (pop != null) {
            if (pop.isShowing())
                pop.dismiss();
            inflateData(single, multi, judge, mind);
            pop.showAsDropDown(anchroView, 0, 0);
            scroll.scrollTo(0, scroll.getMeasuredHeight());
            markCollect(collect == 1);
            this.count.setText(size);
            tv_count.setText(count);
            // Only the "pricticeHistory" source hides the post button, and nothing in this class
            // makes it visible again afterwards.
            if ("pricticeHistory".equals(from)) {
                btnPost.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 标记修改收藏题目
     *
     * @param flag true 已收藏 否则为取消
     */
    private void markCollect(boolean flag) {
        Drawable drawable;
        if (flag) {
            drawable = mContext.getResources().getDrawable(R.drawable.collect_red);
        } else {
            drawable = mContext.getResources().getDrawable(R.drawable.collect_white);
        }

        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_collect.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Each non-empty map shows its section and rebuilds its list, adapter, grid and clean handler;
     * a null or empty map hides that section.
     */
    private void inflateData(Map<String, PaperSubjectBean> single, Map<String, PaperSubjectBean> multi, Map<String, PaperSubjectBean> judge,
                             Map<String, PaperSubjectBean> minds) {

        if (single != null && single.size() > 0) {
            layoutSingle.setVisibility(View.VISIBLE);
            // Map value order is not relied on; the sort below fixes the display order.
            Collection<PaperSubjectBean> questions = single.values();
            singleList.clear();
            singleList.addAll(questions);
            Collections.sort(singleList, (subjectBean, subjectBean1) -> Integer.compare(subjectBean.getSort(), subjectBean1.getSort()));
            // A new adapter and click handler replace the previous ones on each call, both reading
            // the refilled singleList.
            adapterSingle = new ExamRealCardItemAdapter(singleList);
            adapterSingle.setOnItemClickListener((adapter, view, i) -> {
                pop.dismiss();
                if (ll != null) ll.onSubjectItemClick(singleList.get(i));
            });
            gvSingle.setLayoutManager(new GridLayoutManager(mContext, 6) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            gvSingle.setAdapter(adapterSingle);

            // Set again on every call; the handler clears answers and checked options of every
            // single-choice question, then reports onClean and posts the select event.
            tv_single_clean.setOnClickListener(view -> {
                for (PaperSubjectBean bean : singleList) {
                    bean.setTag(false);
                    bean.userAnswerList.clear();
                    bean.setUserAnswerStr(null);
                    bean.setIsDone(0);
                    // As in the dynamic sections, getOptions must parse as an int and bounds how
                    // many option groups are cleared.
                    for (int index = 0; index < Integer.parseInt(bean.getOptions()); index++) {
                        for (ExamRealOption option : bean.getMyOptionList().get(index)) {
                            option.checked = 0;
                        }

                        if (bean.getMyChooseList() != null) {
                            for (ExamRealChoose choose : bean.getMyChooseList().get(index)) {
                                choose.checked = 0;
                            }
                        }
                    }
                }
                ll.onClean();
                EventBus.getDefault().post(new EvenBusBean("cleanRealExamAnswerSelect", itemtype));
                adapterSingle.notifyDataSetChanged();
            });
        } else
            layoutSingle.setVisibility(View.GONE);

        if (multi != null && multi.size() > 0) {
            layoutMulti.setVisibility(View.VISIBLE);
            Collection<PaperSubjectBean> questions = multi.values();
            multiList.clear();
            multiList.addAll(questions);
            Collections.sort(multiList, (subjectBean, subjectBean1) -> Integer.compare(subjectBean.getSort(), subjectBean1.getSort()));
            adapterMulti = new ExamRealCardItemAdapter(multiList);
            adapterMulti.setOnItemClickListener((adapter, view, i) -> {
                pop.dismiss();
                if (ll != null) ll.onSubjectItemClick(multiList.get(i));
            });
            gvMulti.setLayoutManager(new GridLayoutManager(mContext, 6) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            gvMulti.setAdapter(adapterMulti);

            // Same reset as the single-choice section, applied to multiList and its adapter.
            tv_multi_clean.setOnClickListener(view -> {
                for (PaperSubjectBean bean : multiList) {
                    bean.setTag(false);
                    bean.userAnswerList.clear();
                    bean.setUserAnswerStr(null);
                    bean.setIsDone(0);
                    for (int index = 0; index < Integer.parseInt(bean.getOptions()); index++) {
                        for (ExamRealOption option : bean.getMyOptionList().get(index)) {
                            option.checked = 0;
                        }

                        if (bean.getMyChooseList() != null) {
                            for (ExamRealChoose choose : bean.getMyChooseList().get(index)) {
                                choose.checked = 0;
                            }
                        }
                    }
                }
                ll.onClean();
                EventBus.getDefault().post(new EvenBusBean("cleanRealExamAnswerSelect", itemtype));
                adapterMulti.notifyDataSetChanged();
            });
        } else {
            layoutMulti.setVisibility(View.GONE);
        }
        if (judge != null && judge.size() > 0) {
            layoutJudge.setVisibility(View.VISIBLE);
            Collection<PaperSubjectBean> questions = judge.values();
            judgeList.clear();
            judgeList.addAll(questions);
            Collections.sort(judgeList, (subjectBean, subjectBean1) -> Integer.compare(subjectBean.getSort(), subjectBean1.getSort()));
            adapterJudge = new ExamRealCardItemAdapter(judgeList);
            adapterJudge.setOnItemClickListener((adapter, view, i) -> {
                pop.dismiss();
                if (ll != null) ll.onSubjectItemClick(judgeList.get(i));
            });
            gvJudge.setLayoutManager(new GridLayoutManager(mContext, 6) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            gvJudge.setAdapter(adapterJudge);

            // Judgement questions have no option groups to clear; the answer list, text, tag and
            // done flag are reset instead.
            tv_judge_clean.setOnClickListener(view -> {
                for (PaperSubjectBean bean : judgeList) {
                    bean.setTag(false);
                    bean.userAnswerList.clear();
                    bean.setUserAnswerStr(null);
                    bean.setIsDone(0);
                }
                ll.onClean();
                // Judgement sections post their own event with no payload instead of the select
                // event.
                EventBus.getDefault().post(new EvenBusBean("cleanRealExamAnswerSubJudge", null));
                adapterJudge.notifyDataSetChanged();
            });
        } else layoutJudge.setVisibility(View.GONE);

        if (minds != null && minds.size() > 0) {
            layoutMind.setVisibility(View.VISIBLE);
            Collection<PaperSubjectBean> questions = minds.values();
            mindList.clear();
            mindList.addAll(questions);
            Collections.sort(mindList, (subjectBean, subjectBean1) -> Integer.compare(subjectBean.getSort(), subjectBean1.getSort()));
            adapterMind = new ExamRealCardItemAdapter(mindList);
            adapterMind.setOnItemClickListener((adapter, view, i) -> {
                pop.dismiss();
                if (ll != null) ll.onSubjectItemClick(mindList.get(i));
            });
            gvMind.setLayoutManager(new GridLayoutManager(mContext, 6) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            gvMind.setAdapter(adapterMind);

            // The mind section only clears tag, answer text and done state; it neither empties
            // userAnswerList nor posts an EventBus event.
            tv_mind_clean.setOnClickListener(view -> {
                for (PaperSubjectBean bean : mindList) {
                    bean.setTag(false);
                    bean.setUserAnswerStr(null);
                    bean.setIsDone(0);
                }
                ll.onClean();
                adapterMind.notifyDataSetChanged();
            });
        } else {
            layoutMind.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when the popup is not showing, so it can be called more than once.
     */
    public void dismiss() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    public void setClickListener(ClickListener listener) {
        this.ll = listener;
    }

    /**
     * Callbacks from the popup; onCollect, onPostClick and onSubjectItemClick arrive as the popup
     * closes, while onClean arrives with the popup still open.
     */
    public interface ClickListener {
        void onCollect();

        void onClean();

        void onPostClick();

        void onSubjectItemClick(PaperSubjectBean paperSubjectBean);
    }

    /**
     * Forwarded by the scroll view's over-scroll callback set up in findView; null means the event
     * is ignored.
     */
    public void setOnOverListener(OverScrollView.OnOverListener overListener) {
        this.overListener = overListener;
    }
}
