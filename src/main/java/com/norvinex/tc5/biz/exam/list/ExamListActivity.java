/*
 * Shows a paged, filterable list of exam papers with ads mixed in, and starts a paper's detail
 * page or a retake. A refresh first loads ads, then asks the view model for the filter categories.
 * The categories are sorted into subject, type, hot and order lists, and defaults are picked for
 * them. Only then is the paper list requested with the four filter ids. Each page of results gets
 * ads inserted and is appended to mData, which the adapter shares. The variables page and
 * freshOrLoadMore decide whether a result replaces or extends the list, and whether an error rolls
 * the page back.
 */
package com.norvinex.tc5.biz.exam.list;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.biz.exam.list.viewmodel.ExamListViewModel;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.search.adapter.ExamRoomSubjectAdapter;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubjectWrapper;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomTopChild;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.bean.exam.real.ShiTiChooseBean;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.databinding.ActivityExamRoomBinding;
import com.norvinex.tc5.engine.PricticeHistoryClickHandler;
import com.norvinex.tc5.http.helper.AdHelper;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.widget.popwindow.ExamSubjectPopWindow;

import java.util.ArrayList;
import java.util.List;

public class ExamListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private AdHelper mAdHelper;
    private Drawable downArrow;
    private Drawable upArrow;
    private ActivityExamRoomBinding binding;
    private ExamSubjectPopWindow pop;
    private ExamListViewModel viewModel;
    private ExamRoomSubjectAdapter adapter;
    private List<AdResp> mAdList;
    private PricticeHistoryClickHandler pHandler;

    private String singleTypeName;

    private ExamRoomSubject selectSubjectItem;

    /**
     * These are the current filter ids. Each request sends them as strings, and the popup also
     * gets them when it is first built.
     */
    private int topSubjectType;
    private int topType;
    private int topHot;
    private int topOrder;
    /**
     * Set to true after the first filter pick. While false, a refresh reloads ads and categories,
     * which resets topType, topHot and topOrder to their defaults. Once true, a refresh only asks
     * for papers again with the current ids.
     */
    private boolean onlyRequestPaper;
    /**
     * One-based page number. It also picks the ads placed into that page, at indexes page*2-2 and
     * page*2-1 of mAdList.
     */
    private int page = 1;
    /**
     * True means the next result replaces the list, which requestPaperData clears first. False
     * means the result is appended after a load more.
     */
    private boolean freshOrLoadMore = true;
    /**
     * This same list instance is handed to the adapter, so clearing it or adding to it changes the
     * rows shown once the adapter is notified.
     */
    private List<ExamRoomSubject> mData = new ArrayList<>();
    private List<ExamRoomTopChild> topSubjectTypeList = new ArrayList<>();
    private List<ExamRoomTopChild> topTypeList = new ArrayList<>();
    private List<ExamRoomTopChild> typeHotList = new ArrayList<>();
    private List<ExamRoomTopChild> typeSortList = new ArrayList<>();
    /**
     * Read from the intent with a default of 1. It chooses the default exam type and the paper
     * mode of a retake.
     */
    private int compatibleType;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_DAILY = 2;
    public static final int TYPE_OLD_PAPER = 3;
    public static final int TYPE_PREPARE = 4;
    public static final int TYPE_VIP = 5;

    @Override
    public View getContentView() {
        // initView runs here, so the four filter tabs get click listeners as soon as the binding
        // exists.
        binding = ActivityExamRoomBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered before onRefresh below sends the first request, so the first
        // responses are handled.
        initViewModel();
        getIntentData();

        initToolbar();
        mAdHelper = new AdHelper(this);
        pHandler = new PricticeHistoryClickHandler(this);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set once
        // here to the drawable's minimum size.
        downArrow = getResources().getDrawable(R.drawable.arrow_down_black);
        downArrow.setBounds(0, 0, downArrow.getMinimumWidth(), downArrow.getMinimumHeight());
        upArrow = getResources().getDrawable(R.drawable.arrow_up_black);
        upArrow.setBounds(0, 0, upArrow.getMinimumWidth(), upArrow.getMinimumHeight());
        binding.swipeSubject.setOnRefreshListener(this);
        binding.swipeSubject.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.main));

        setDownArrow(binding.exrmSubject);
        setDownArrow(binding.exrmType);
        setDownArrow(binding.exrmHot);
        setDownArrow(binding.exrmSort);

        // The spinner is shown by hand for the first load; the loading observer hides it once
        // loading ends.
        binding.swipeSubject.setRefreshing(true);
        onRefresh();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExamListViewModel.class);
        viewModel.getLoadingLiveData().observe(this, loading -> {
            showOrHideProgress(loading);
            if (!loading) {
                binding.swipeSubject.setRefreshing(false);
            }
        });
        // Filter categories arrived. An empty or null typelist stops here, so no paper request
        // follows.
        viewModel.getTestExamPaperLiveData().observe(this, examRoomSubjectWrapper -> {
            List<ExamRoomTopChild> typelist = examRoomSubjectWrapper.typelist;
            if (typelist!=null && typelist.size()>0){
                classifyByType(typelist);
                // Picks the default exam type. Types 1 to 4 use findType, so compatibleType 2
                // gives topType 8. VIP takes the first type entry. topSubjectType is not reset
                // here and keeps the saved preference or the user's pick.
                switch (compatibleType) {
                    case TYPE_NORMAL:
                    case TYPE_DAILY:
                    case TYPE_OLD_PAPER:
                    case TYPE_PREPARE:
                        if (topTypeList.size() > 0) {
                            topType = findType();//根据考试类型选择对应的那一项
                        }
                        break;
                    case TYPE_VIP:
                        if (topTypeList.size() > 0) {//只默认选择全部里面的第一项
                            topType = topTypeList.get(0).id;
                        }
                        break;
                }
                if (typeHotList.size() > 0) {
                    topHot = typeHotList.get(0).id;
                }
                if (typeSortList.size() > 0) {
                    topOrder = typeSortList.get(0).id;
                }
                // onRefresh has already set page to 1, so this loads the first page and replaces
                // the list.
                freshOrLoadMore = true;
                requestPaperData();
            }
        });
        viewModel.getTestExamPaperListSuccessLiveData().observe(this, examRoomSubjectWrapper -> {
            onChanged(examRoomSubjectWrapper);
        });
        // A failed load more had already increased page, so it is rolled back and the next load
        // more asks for the same page again. For example, a failure on page 3 sets page to 2, and
        // the next load more asks for 3 again. On page 1 it stays 1.
        viewModel.getTestExamPaperListErrorLiveData().observe(this, throwable -> {
            if (page > 1) {
                page--;
            } else {
                page = 1;
            }
            // With no adapter yet, or after a failed refresh, the empty view is shown. A failed
            // load more instead marks the load-more footer as failed.
            if (adapter == null) {
                binding.rlNodata.setVisibility(View.VISIBLE);
            } else {
                if (!freshOrLoadMore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                } else {
                    binding.rlNodata.setVisibility(View.VISIBLE);
                }
            }
        });
        // selectSubjectItem was stored by the child click that started the renewal.
        viewModel.getQueryListByPidLiveData().observe(this, data -> {
            doRenewal(data, selectSubjectItem);
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();
        compatibleType = intent.getIntExtra("compatibleType", 1);
        // The saved subject id is stored as text with a default of "0", and a null read also
        // becomes "0". Integer.parseInt throws NumberFormatException if the stored text is not an
        // integer.
        String value = (String) PreferenceUtils.get("subject_tid", "0");
        if (value == null) {
            value = "0";
        }
        topSubjectType = Integer.parseInt(value);
        singleTypeName = intent.getStringExtra("exam_single_type_name");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The click handler is attached again each time the screen resumes.
        if (pHandler != null) {
            pHandler.attach(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hiding on pause keeps the popup from staying over another screen.
        if (pop != null) {
            pop.hide();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dropping the popup makes the next showPop build a new one from the current filter ids.
        pop = null;
    }

    private void setDownArrow(TextView tv) {
        // Clearing first and then setting only the right drawable leaves the tab with just the
        // arrow.
        tv.setCompoundDrawables(null, null, null, null);
        tv.setCompoundDrawables(null, null, downArrow, null);
    }

    private void setUpArrow(TextView tv) {
        tv.setCompoundDrawables(null, null, null, null);
        tv.setCompoundDrawables(null, null, upArrow, null);
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        binding.title.setText(singleTypeName);
    }

    /**
     * 根据考试类型选择对应的那一项
     **/
    private int findType() {
        // Maps compatibleType to the type id chosen by default. VIP and any unknown value give 0.
        switch (compatibleType) {
            case 1:
                return 3;//普通
            case 2:
                return 8;//日常
            case 3:
                return 2;//往年
            case 4:
                return 7;//备考
            case 5:
            default:
                return 0;
        }
    }

    private void requestPaperData() {
        // A fresh load clears the old rows and tells the adapter right away, so stale papers are
        // gone while the request runs.
        if (freshOrLoadMore) {
            mData.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
        viewModel.testExamPaperList(page, String.valueOf(topSubjectType), String.valueOf(topType), String.valueOf(topHot), String.valueOf(topOrder));
    }

    /**
     * 分类数据
     */
    private void classifyByType(List<ExamRoomTopChild> list) {
        // Each refresh rebuilds the four lists from scratch, so entries do not pile up. Children
        // whose type is outside 1 to 4 are dropped.
        topSubjectTypeList.clear();
        topTypeList.clear();
        typeHotList.clear();
        typeSortList.clear();
        for (ExamRoomTopChild child : list) {
            int type = child.type;
            if (1 == type) {//科目
                topSubjectTypeList.add(child);
            } else if (2 == type) {//考试类型
                topTypeList.add(child);
            } else if (3 == type) {//热度
                typeHotList.add(child);
            } else if (4 == type) {//排序
                typeSortList.add(child);
            }
        }

    }

    private void initList(List<ExamRoomSubject> list) {
        // The page is appended to the shared list. The adapter, layout manager and listeners are
        // set up only once, on the first non-empty result. Later results only notify the adapter.
        mData.addAll(list);
        if (adapter == null) {
            adapter = new ExamRoomSubjectAdapter(mData);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recycleSubject.setLayoutManager(linearLayoutManager);
            binding.recycleSubject.setAdapter(adapter);
            // A load more moves to the next page in append mode, and the error observer undoes the
            // page step if it fails.
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                page++;
                freshOrLoadMore = false;
                requestPaperData();
            });
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // Rows with an empty papername are ads inserted by onChanged, so a click on one
                // goes to the ad helper.
                if (TextUtils.isEmpty(mData.get(position).papername)) {//广告
                    mAdHelper.clickAd(mData.get(position).adResp);
                } else {
                    Intent intent = new Intent(mContext, ExamPaperDetailActivity.class);
                    // Type id 8 opens the detail page with compatibleType 2; any other type uses
                    // 1.
                    intent.putExtra("compatibleType", topType ==8 ?2 : 1);
                    intent.putExtra("pid", String.valueOf(mData.get(position).pid));
                    intent.putExtra("name", mData.get(position).papername);
                    startActivity(intent);
                }
            });
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The item is kept in a field because the renewal result arrives later through the
                // query-by-pid observer.
                selectSubjectItem = ((ExamRoomSubjectAdapter) adapter).getItem(position);
                switch (view.getId()) {
                    case R.id.see_analisy:
                        pHandler.getPaperTestList(selectSubjectItem.recid_type,String.valueOf(selectSubjectItem.recid),selectSubjectItem.papername);
                        break;
                    case R.id.exam_again:
                        viewModel.renewal(selectSubjectItem);
                        break;
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 开始考试
     *
     * @param data        试卷题目列表
     * @param mPaperModel 试卷基础信息
     */
    private void doRenewal(List<PaperSubjectBean> data, ExamRoomSubject mPaperModel) {
        // When there are no questions to retake, it falls back to the paper's detail page.
        if (data == null || data.size() == 0) {
            Intent intent = new Intent(mContext, ExamPaperDetailActivity.class);
            intent.putExtra("compatibleType", topType ==8 ?2 : 1);
            intent.putExtra("pid", String.valueOf(mPaperModel.pid));
            intent.putExtra("name", mPaperModel.papername);
            startActivity(intent);
            return;
        }
        // Each question's content_new is parsed from its JSON string into a list of
        // ShiTiChooseBean before the paper is passed on.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setContent_new(new Gson().fromJson(data.get(i).getContent_newStr(), new TypeToken<List<ShiTiChooseBean>>() {
            }.getType()));
        }
        Intent intent = new Intent(mContext, RealExamActivity.class);
        PaperSubjectBeanWrapper paper = new PaperSubjectBeanWrapper();
        paper.stlist = data;
        paper.recid = String.valueOf(mPaperModel.recid);
        paper.title = mPaperModel.papername;
        intent.putExtra("ExamPaperData", paper);
        intent.putExtra("renewal", true);
        // The daily type opens the exam in paperMode 4, and every other type opens it in paperMode
        // 1.
        if (compatibleType == TYPE_DAILY) {
            intent.putExtra("paperMode", 4);
        } else {
            intent.putExtra("paperMode", 1);
        }
        // Saves the current time as the answer start time and resets sxb_etpd to 0 before the exam
        // opens.
        PreferenceUtils.put("sxb_etb", System.currentTimeMillis());//answerBeganTime
        PreferenceUtils.put("sxb_etpd", 0L);

        startActivity(intent);
        // Posts a "freshScore" event once the exam activity has been started.
        rxPost("freshScore", "");
    }

    @Override
    public void onRefresh() {
        // Every refresh starts again from the first page, whichever path it takes.
        page = 1;
        if (onlyRequestPaper) {
            freshOrLoadMore = true;
            requestPaperData();
        } else {
            // mAdList is assigned before the categories request, so onChanged can read it when the
            // paper results come in.
            mAdHelper.requestAd("5", adList -> {
                mAdList = adList;
                viewModel.testExamPaper();
            });
        }
    }

    private void initView() {
        binding.exrmSubject.setOnClickListener(this);
        binding.exrmType.setOnClickListener(this);
        binding.exrmHot.setOnClickListener(this);
        binding.exrmSort.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exrm_subject:
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_LIST_SUBJECT.getCode());
                showPop(topSubjectTypeList, 0);
                break;
            case R.id.exrm_type:
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_LIST_TYPE.getCode());
                showPop(topTypeList, 1);
                break;
            case R.id.exrm_hot:
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_LIST_HOT.getCode());
                showPop(typeHotList, 2);
                break;
            case R.id.exrm_sort:
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_LIST_ORDER.getCode());
                showPop(typeSortList, 3);
                break;
        }
    }

    /**
     * The popup is built once with the filter ids current at that moment, and it is reused until
     * onStop drops it.
     */
    private void showPop(List<ExamRoomTopChild> list, int position) {
        if (pop == null) {
            pop = new ExamSubjectPopWindow(mContext, binding.topLayout, topSubjectType, topType, topHot, topOrder, new ExamSubjectPopWindow.OnItemClickListener() {
                @Override
                public void onItemClick(ExamRoomTopChild child) {
                    // The picked child updates the one filter id that its type selects.
                    int type = child.type;
                    if (1 == type) {//科目
                        topSubjectType = child.id;
                    } else if (2 == type) {//考试类型
                        topType = child.id;
                    } else if (3 == type) {//热度
                        topHot = child.id;
                    } else if (4 == type) {//排序
                        topOrder = child.id;
                    }
                    // The chosen filter takes effect through onRefresh, which also resets page to 1.
                    onlyRequestPaper = true;
                    binding.swipeSubject.setRefreshing(true);
                    onRefresh();
                }

                @Override
                public void showOrDismiss(boolean show, int type) {
                    // The type index 0 to 3 matches the position passed to pop.show from onClick.
                    switch (type) {
                        case 0:
                            if (show) {
                                setUpArrow(binding.exrmSubject);
                            } else {
                                setDownArrow(binding.exrmSubject);
                            }
                            break;
                        case 1:
                            if (show) {
                                setUpArrow(binding.exrmType);
                            } else {
                                setDownArrow(binding.exrmType);
                            }
                            break;
                        case 2:
                            if (show) {
                                setUpArrow(binding.exrmHot);
                            } else {
                                setDownArrow(binding.exrmHot);
                            }
                            break;
                        case 3:
                            if (show) {
                                setUpArrow(binding.exrmSort);
                            } else {
                                setDownArrow(binding.exrmSort);
                            }
                            break;
                    }
                }
            });
        }
        pop.show(list, position);
        // Dims the window behind the popup while keeping this window's alpha at 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    private void onChanged(ExamRoomSubjectWrapper examRoomSubjectWrapper) {
        List<ExamRoomSubject> data = examRoomSubjectWrapper.plist;
        // Ads are placed by page. For example, page 1 with 10 papers and 3 ads appends ad 1 at the
        // end and inserts ad 0 at index 4, giving 12 rows. A page with 4 to 7 papers gets only ad
        // page*2-2 at index 4. Fewer than 4 papers get no ad.
        if (data.size() >= 8 && mAdList.size() > page * 2 - 1) {
            ExamRoomSubject examRoomSubject1 = new ExamRoomSubject();
            examRoomSubject1.adResp = mAdList.get(page * 2 - 1);
            data.add(examRoomSubject1);

            ExamRoomSubject examRoomSubject2 = new ExamRoomSubject();
            examRoomSubject2.adResp = mAdList.get(page * 2 - 2);
            data.add(4, examRoomSubject2);
        } else if (data.size() >= 4 && mAdList.size() > page * 2 - 2) {
            ExamRoomSubject examRoomSubject = new ExamRoomSubject();
            examRoomSubject.adResp = mAdList.get(page * 2 - 2);
            data.add(4, examRoomSubject);
        }
        // Inserted ads count toward this size. An empty fresh result shows the empty view, and an
        // empty load more ends paging.
        if (data.size() > 0) {
            binding.rlNodata.setVisibility(View.GONE);
            initList(data);
            if (adapter != null) {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            if (adapter == null) {
                binding.rlNodata.setVisibility(View.VISIBLE);
            } else {
                if (freshOrLoadMore) {
                    binding.rlNodata.setVisibility(View.VISIBLE);
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }
}
