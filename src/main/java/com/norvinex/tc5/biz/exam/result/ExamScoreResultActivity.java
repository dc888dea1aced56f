/*
 * Shows the result of a finished practice paper or mock exam and lets the user review answers,
 * retake the paper, view rankings or open an ad. On creation it reads the paper and mode from the
 * intent and asks the view model for the score board, whose arrival triggers doNext. doNext fills
 * the summary views, then merges each board entry into the matching paper subject by stid and
 * groups the subjects by knowledge point, and either by section or by question type. Tapping a
 * subject or a review button first runs a permission check, and its success or error LiveData
 * decides whether RealExamActivity opens or a purchase prompt appears. Subjects edited in
 * RealExamActivity come back through onActivityResult, are merged by stid and redrawn through
 * doNext.
 */
package com.norvinex.tc5.biz.exam.result;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.result.adapter.ExamItemResultAdapter;
import com.norvinex.tc5.biz.exam.result.viewmodel.ExamResultViewModel;
import com.norvinex.tc5.biz.web.WebActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.bean.exam.real.TimeBean;
import com.norvinex.tc5.data.bean.exam.result.ExamScoreBoardBean;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityExamScoreResultBinding;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.helper.AdHelper;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ThreadManager;
import com.norvinex.tc5.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExamScoreResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for every RealExamActivity launch that expects edited subjects back;
     * onActivityResult only handles this code.
     */
    public static final int RESULT_BACK_FORM_REAL = 100;
    private ActivityExamScoreResultBinding binding;
    private String mockId = "";
    /**
     * Elapsed time handed in by the caller; used as the duration text only when the board has no
     * realtime.
     */
    private TimeBean timeBean;
    /**
     * Latest score board from the server; doNext reads it again when edited subjects come back.
     */
    private ExamScoreBoardBean result;
    private ExamResultViewModel viewModel;
    /**
     * Paper received from the intent; its subjects are filled with board results and replaced by
     * edited copies, so it is the single source for every grid.
     */
    private PaperSubjectBeanWrapper mExamPaperData;
    /**
     * Subjects with itemtype 0; filled only when paperMode is not 1 and recreated on each
     * classification pass, as are the next three lists.
     */
    private List<PaperSubjectBean> singleList;
    private ExamItemResultAdapter singleAdapter;
    private List<PaperSubjectBean> multiList;
    private ExamItemResultAdapter multiAdapter;
    private List<PaperSubjectBean> judgeList;
    private ExamItemResultAdapter judgeAdapter;
    private List<PaperSubjectBean> mindList;
    private ExamItemResultAdapter mindAdapter;
    /**
     * 1 groups subjects by section (btid) and drives the result request and retake; 2 and 4 use
     * their own endpoints and grids by question type; 3 is only sent to RealExamActivity for
     * review.
     */
    private int paperMode;
    /**
     * Subjects grouped by btid in order of first appearance, used only when paperMode is 1;
     * recreated on each classification pass.
     */
    private Map<String, List<PaperSubjectBean>> typeList;
    private Map<String, ExamItemResultAdapter> typeAdapterList;
    /**
     * RecyclerViews per btid, built once by createGridView and reused across redraws, unlike the
     * two maps above.
     */
    private Map<String, RecyclerView> typeViewList;
    /**
     * Cleared by every permission check; the wrong-subject button sets it to "error" after its
     * check. It is read when the permission check succeeds.
     */
    private String mType = "";
    /**
     * Sort value of the last subject chosen for review, sent as "toIndex" once the permission
     * check succeeds.
     */
    private int selectItem;
    private AdHelper mAdHelper;
    private List<AdResp> mAdList;

    /**
     * The binding field is only assigned here, and the click listeners are wired at the same time;
     * every later use of binding relies on this having run.
     */
    @Override
    public View getContentView() {
        binding = ActivityExamScoreResultBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdHelper = new AdHelper(this);
        // The ad row stays hidden unless the request returns at least one ad; the ad row click
        // opens the first ad in the list.
        mAdHelper.requestAd("3", adList -> {
            mAdList = adList;
            binding.llClass.setVisibility(mAdList.size() > 0 ? View.VISIBLE : View.GONE);
        });
        initViewModel();
        initToolbar();
        getIntentData();
        // finish only schedules the close, so the result request below is still made.
        if (!UserRepository.isLogin()) {
            finish();
        }
        requestAnswer();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExamResultViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        // Board subjects arrive encrypted and are decrypted in place before doNext reads their
        // answers and analyses.
        viewModel.getExamResultLiveData().observe(this, data -> {
            for (ExamScoreBoardBean.StlistBean datum : data.stlist) {
                datum.decrypt();
            }
            result = data;
            doNext();
        });
        // Fires after either permission request; mType decides whether to open only the wrong
        // subjects or the whole paper at the tapped subject.
        viewModel.getCheckPermissionSuccessLiveData().observe(this, data -> {
            if (mType.equals("error")) {
                selectErrorSubject();
            } else {
                Intent intent = new Intent(mContext, RealExamActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a RealExamActivity already on the back stack
                // instead of stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("paperMode", 3);
                intent.putExtra("toIndex", selectItem);
                intent.putExtra("ExamPaperData", mExamPaperData);
                startActivityForResult(intent, RESULT_BACK_FORM_REAL);
            }

        });
        // Server codes 311, 307 and 304 lead to the purchase dialog; any other code only shows its
        // message as a toast.
        viewModel.getCheckPermissionErrorLiveData().observe(this, data -> {
            String message = data.getMessage();
            if ("311".equals(data.getCode()) || "307".equals(data.getCode()) || "304".equals(data.getCode())) {
                popPerchursDialog(message);
            } else {
                ToastUtils.show(message);
            }
        });
        // Receives the new paper built by generatePaper; decryption runs only when the paper marks
        // its data as encrypted.
        viewModel.getExamPaperLiveData().observe(this, data -> {
            if (data.getIsDataEncry() == 1 && data.stlist != null) {
                for (PaperSubjectBean datum : data.stlist) {
                    datum.decrypt();
                }
            }
            if (data.stlist == null || data.stlist.size() == 0) {
                ToastUtils.show("没有找到相关试题");
                return;
            }
            Intent intent = new Intent(mContext, RealExamActivity.class);
            intent.putExtra("paperMode", paperMode);
            intent.putExtra("ExamPaperData", data);
            // The current time is stored under one key and zero under the other just before the
            // new attempt opens; this page then closes so Back does not return to the old result.
            PreferenceUtils.put("sxb_etb", Long.valueOf(System.currentTimeMillis()));
            PreferenceUtils.put("sxb_etpd", Long.valueOf(0L));
            startActivity(intent);
            finish();
        });
    }

    /**
     * Pausing starts the progress ring animation and stopping halts it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.progress.animIt();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.progress.stop();
    }

    private void getIntentData() {
        mExamPaperData = getIntent().getParcelableExtra("ExamPaperData");
        timeBean = (TimeBean) getIntent().getSerializableExtra("timeBean");
        // A missing mode counts as 1, the section-grouped paper mode.
        paperMode = getIntent().getIntExtra("paperMode", 1);
        mockId = getIntent().getStringExtra("mockId");
        // The ranking link is hidden only when there is no mock id and the mode is not 1, since
        // toRanking needs either a mock id or a paper pid.
        if (TextUtils.isEmpty(mockId) && paperMode != 1) {
            binding.tvAllRanking.setVisibility(View.GONE);
        } else {
            binding.tvAllRanking.setVisibility(View.VISIBLE);
        }
        // Mode 1 fills typeSubjectLayout with grids built at runtime, while other modes use the
        // four fixed grids and hide the finish button.
        if (paperMode != 1) {
            binding.subjectDoNext.setVisibility(View.GONE);
            //target模式只需要加层列表就可以了
            binding.gvJudge.setVisibility(View.VISIBLE);
            binding.gvMulti.setVisibility(View.VISIBLE);
            binding.gvSingle.setVisibility(View.VISIBLE);
            binding.typeSubjectLayout.setVisibility(View.GONE);
        } else {
            binding.gvJudge.setVisibility(View.GONE);
            binding.gvMulti.setVisibility(View.GONE);
            binding.gvSingle.setVisibility(View.GONE);
            binding.typeSubjectLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A mock id overrides the mode; without one only modes 4, 1 and 2 request a board, so for any
     * other mode doNext never runs and the page stays unfilled.
     */
    private void requestAnswer() {
        if (!TextUtils.isEmpty(mockId)) {
            viewModel.loadMockResult(mExamPaperData.recid);
        } else {
            if (paperMode == 4) {
                viewModel.testDayResult(mExamPaperData.recid);
            } else if (paperMode == 1) {
                viewModel.testExamPaperResult(mExamPaperData.recid);
            } else if (paperMode == 2) {
                viewModel.testKdItemTestResult(mExamPaperData.recid);
            }
        }
    }

    //处理各类数据
    private void doNext() {
        //按钮显示
        binding.seeAnswer.setText(result.analyse == 1 ? "查看答案及解析" : "查看答案");
        //设置圆圈
        binding.progress.setProgress(Integer.parseInt(result.Rightlv));
        //得分
        binding.score.setText(result.score);
        //圆圈显示用时与得分
        String realtime = result.realtime;
        // Precondition: timeBean must be in the intent whenever the board omits realtime, or
        // toString fails here.
        if (TextUtils.isEmpty(realtime)) {
            realtime = timeBean.toString();
        }
        binding.tvScoreTime.setText("得分：" + result.score + "分" + "     用时：" + realtime);
        //您的排名
        String sort = "<font color=\"#212121\">您的排名第 </font>" + "<font color=\"#ff4733\">" + result.mysort + "</font>" + "<font color=\"#212121\"> 位</font>";
        binding.tvMyRanking.setText(Html.fromHtml(sort));
        //总数
        String content = "本次已答题数：" + result.yizuo + "  总题数：" + result.AllCount;
        binding.tvDone.setText(result.yizuo);
        binding.tvCount.setText("/" + result.AllCount + "  完成其他练习，考试更进一步");
        binding.tvNotFinish.setText(result.weizuo);
        binding.tvAlldui.setText(result.alldui);
        binding.tvAllcuo.setText(result.allcuo);
        binding.tvAllsort.setText(result.allsort + "%");
        binding.tvTitle.setText(mExamPaperData.title);
        // Spans depend on the fixed prefix length. For yizuo "12" and AllCount "50", content is
        // "本次已答题数：12  总题数：50": the 7-character prefix puts "12" at 7-8 and "总" at i = 11, so green
        // covers 7 up to i - 2 = 9 ("12") and orange runs from i + 4 = 15 (after "总题数：") to the
        // end ("50").
        SpannableString spannableString = new SpannableString(content);
        int i = content.indexOf("总");
        ForegroundColorSpan green = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.green_light));
        ForegroundColorSpan orange = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.orange));
        spannableString.setSpan(green, 7, i - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(orange, i + 4, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.subjectCount.setText(spannableString);
        //计算数据
        classifyPaperSubject();
        pointPaperSubject();
    }

    /**
     * Rebuilds the knowledge point tab from scratch on every doNext, so earlier sections are
     * removed first.
     */
    private void pointPaperSubject() {
        binding.llPointItem.removeAllViews();
        List<ExamScoreBoardBean.LstLore> list = result.lstLore;
        List<ExamScoreBoardBean.StlistBean> stlist = result.stlist;
        // For each knowledge point the whole paper is scanned again. Board fields, loid included,
        // are copied onto each subject, and the subjects whose loid matches are collected. Points
        // with no matching subject get no section.
        for (final ExamScoreBoardBean.LstLore lstBean : list) {
            List<PaperSubjectBean> subList = new ArrayList<>();
            for (PaperSubjectBean paperSubjectBean : mExamPaperData.stlist) {
                ExamScoreBoardBean.StlistBean stlistBean = findDelegateItem(stlist, paperSubjectBean);
                if (stlistBean != null) {
                    paperSubjectBean.setIsRight("1".equals(stlistBean.result) ? 1 : 0);
                    paperSubjectBean.setAnswer(stlistBean.answer);
                    paperSubjectBean.setAnalyses(stlistBean.analyses);
                    paperSubjectBean.setWYanalyses(stlistBean.WYanalyses);
                    paperSubjectBean.setLoid(stlistBean.loid);
                }
                if (lstBean.loid == paperSubjectBean.getLoid()) {
                    subList.add(paperSubjectBean);
                }
            }
            if (subList.size() > 0) {
                sortList(subList);
                final ExamItemResultAdapter adapter = new ExamItemResultAdapter(subList);
                // Each section shows a header such as "name(5)", with the count in the main color,
                // above a six-column grid that does not scroll on its own.
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_exam_point_layout_, null);
                final TextView title = (TextView) itemView.findViewById(R.id.title);
                Spanned spanned = Html.fromHtml("<font color='#090e21'>" + lstBean.loname + "(</font>" +
                        "<font color='" + ContextCompat.getColor(mContext, R.color.main) + "'>" + subList.size() + "</font>" +
                        "<font color='#090e21'>)</font>" + "<font color='#090e21'>");
                title.setText(spanned);
                final RecyclerView gridView = (RecyclerView) itemView.findViewById(R.id.gv_single_choice);
                gridView.setLayoutManager(new GridLayoutManager(mContext, 6) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                gridView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> checkIfHasPermission(subList.get(position)));
                // Tapping the header collapses or expands the grid and swaps the icon: the add
                // icon while collapsed, the reduce icon while expanded.
                title.setOnClickListener(v -> {
                    if (gridView.getVisibility() == View.VISIBLE) {
                        gridView.setVisibility(View.GONE);
                        Drawable drawable = getResources().getDrawable(R.drawable.brush_topic_add);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        title.setCompoundDrawables(drawable, null, null, null);
                    } else {
                        gridView.setVisibility(View.VISIBLE);
                        Drawable drawable = getResources().getDrawable(R.drawable.brush_topic_reduce);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        title.setCompoundDrawables(drawable, null, null, null);
                    }
                });
                binding.llPointItem.addView(itemView);
            }
        }
    }

    /**
     * Clears mType so a plain tap reviews the whole paper, records the tapped subject's sort for
     * "toIndex", and starts the permission request; mode 4 uses the daily-test analysis check, all
     * other modes the exam one.
     */
    private void checkIfHasPermission(PaperSubjectBean item) {
        mType = "";
        selectItem = item.getSort();
        if (paperMode == 4) {
            viewModel.itemResultDayAnalysis(mExamPaperData.recid); //自由模拟
        } else {
            viewModel.examAnalysis(mExamPaperData.recid);
        }
    }

    private void popPerchursDialog(String message) {
        GenerateDialogUtils.showBuyVipTipsDialog(ExamScoreResultActivity.this, message, "立即充值");
    }

    //计算数据
    private void classifyPaperSubject() {
        // Runs off the main thread, and the fields it replaces are read later on the main thread.
        // When the board has no subject entries nothing is posted back, so the grids are neither
        // redrawn nor is the progress hidden.
        ThreadManager.getInstance().get().execute(() -> {
            //重置
            if (paperMode == 1) {//试卷模式下，由于都放入了Map中，因此清空Map即可
                typeList = new LinkedHashMap<>();
                typeAdapterList = new HashMap<>();
            } else {
                singleList = new ArrayList<>();
                multiList = new ArrayList<>();
                judgeList = new ArrayList<>();
                mindList = new ArrayList<>();
            }
            final List<ExamScoreBoardBean.StlistBean> stlist = result.stlist;
            if (stlist != null && stlist.size() > 0) {
                // Subjects without a board entry keep their previous result fields but are still
                // grouped.
                for (PaperSubjectBean subject : mExamPaperData.stlist) {
                    ExamScoreBoardBean.StlistBean stlistBean = findDelegateItem(stlist, subject);
                    if (stlistBean != null) {
                        subject.setIsRight("1".equals(stlistBean.result) ? 1 : 0);
                        subject.setAnswer(stlistBean.answer);
                        subject.setAnalyses(stlistBean.analyses);
                        subject.setWYanalyses(stlistBean.WYanalyses);
                    }
                    if (paperMode == 1) {
                        classifyBySubjectType(subject);
                    } else {
                        //试卷类型以外归类
                        classifyByItemType(subject);
                    }
                }
                // Views may only be touched on the main thread, so the grids are filled through
                // runOnUiThread after grouping ends.
                runOnUiThread(() -> {
                    hideProgress();
                    if (paperMode != 1) {
                        inflateData(singleList, multiList, judgeList, mindList);
                    } else {
                        inflateData(typeList);
                    }
                });
            }
        });
    }

    /**
     * Builds the section grids on first use, sorts each group by sort, then attaches a new adapter
     * per btid or refreshes an existing one.
     */
    private void inflateData(Map<String, List<PaperSubjectBean>> typeList) {
        createGridView();
        if (typeList == null || typeList.size() <= 0) {
            return;
        }
        for (Map.Entry<String, List<PaperSubjectBean>> entry : typeList.entrySet()) {
            String key = entry.getKey();
            List<PaperSubjectBean> list = typeList.get(key);
            if (list != null) {
                Collections.sort(list, (bean1, bean2) -> Integer.compare(bean1.getSort(), bean2.getSort()));
            }
            ExamItemResultAdapter itemAdapter = typeAdapterList.get(key);
            RecyclerView itemView = typeViewList.get(key);
            if (itemAdapter == null) {
                itemAdapter = new ExamItemResultAdapter(list);
                // The list is looked up from the map at tap time, so the position indexes the
                // sorted group that the adapter shows.
                itemAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List<PaperSubjectBean> subjectBeans = typeList.get(key);
                    if (subjectBeans == null) {
                        return;
                    }
                    PaperSubjectBean item = subjectBeans.get(position);
                    checkIfHasPermission(item);
                });
                if (itemView != null) {
                    itemView.setAdapter(itemAdapter);
                }
                typeAdapterList.put(key, itemAdapter);
            } else {
                //如果之前加载过了就更新
                if (itemView != null) {
                    itemAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Runs only while typeViewList is null. Views are inflated once in typeList order and keyed by
     * btid, so btids that first appear in a later pass get no grid.
     */
    private void createGridView() {
        if (typeViewList == null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            typeViewList = new HashMap<>();
            if (typeList == null || typeList.size() <= 0) {
                return;
            }
            for (String s : typeList.keySet()) {
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_exam_subjeccollection_layout_, null);
                if (itemView != null) {
                    TextView title = (TextView) itemView.findViewById(R.id.title);
                    TextView clearAll = (TextView) itemView.findViewById(R.id.tv_clean);
                    clearAll.setVisibility(View.GONE);
                    List<PaperSubjectBean> beans = typeList.get(s);
                    // Every group holds at least one subject, because classifyBySubjectType
                    // creates a group only when adding to it; the first subject's BTitle names the
                    // section.
                    PaperSubjectBean paperSubjectBean = beans.get(0);
                    if (paperSubjectBean != null) {
                        title.setText(paperSubjectBean.getBTitle());
                    }
                    RecyclerView itemGridView = (RecyclerView) itemView.findViewById(R.id.gv_single_choice);
                    itemGridView.setLayoutManager(new GridLayoutManager(mContext, 6) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    typeViewList.put(s, itemGridView);
                    binding.typeSubjectLayout.addView(itemView, layoutParams);
                }
            }
        }
    }

    /**
     * Groups by section id; the LinkedHashMap keeps sections in the order their first subject
     * appears in the paper.
     */
    private void classifyBySubjectType(PaperSubjectBean subject) {
        String key = subject.getBtid();
        List<PaperSubjectBean> subjectBeanList = typeList.get(key);
        if (subjectBeanList == null) {
            subjectBeanList = new ArrayList<>();
            typeList.put(key, subjectBeanList);
        }
        subjectBeanList.add(subject);
    }

    /**
     * Item types 0 to 3 go to the single, multi, judge and mind lists; any other value is not
     * shown in any type grid.
     */
    private void classifyByItemType(PaperSubjectBean subject) {
        switch (subject.getItemtype()) {
            case 0: {
                singleList.add(subject);
                break;
            }
            case 1: {
                multiList.add(subject);
                break;
            }
            case 2: {
                judgeList.add(subject);
                break;
            }
            case 3: {
                mindList.add(subject);
                break;
            }
        }
    }

    /**
     * Linear search by stid that returns the first match or null, so each merge pass costs
     * subjects times board entries.
     */
    private ExamScoreBoardBean.StlistBean findDelegateItem(List<ExamScoreBoardBean.StlistBean> stlist, PaperSubjectBean subject) {
        ExamScoreBoardBean.StlistBean bean = null;
        for (ExamScoreBoardBean.StlistBean stlistBean : stlist) {
            if (subject.getStid().equals(stlistBean.stid)) {
                bean = stlistBean;
                break;
            }
        }
        return bean;
    }

    /**
     * An empty or null list hides its block. Otherwise the list is sorted, and an adapter is
     * created on the first pass or given the new list on later ones. The click lambdas read the
     * fields, so taps always index the latest sorted list.
     */
    private void inflateData(List<PaperSubjectBean> singleList, List<PaperSubjectBean> multiList, List<PaperSubjectBean> judgeList, List<PaperSubjectBean> mindList) {
        if (singleList == null || singleList.size() <= 0) {
            binding.layoutSingleChoice.setVisibility(View.GONE);
        } else {
            binding.layoutSingleChoice.setVisibility(View.VISIBLE);
            sortList(this.singleList);
            if (singleAdapter == null) {
                singleAdapter = new ExamItemResultAdapter(this.singleList);
                singleAdapter.setOnItemClickListener((adapter, view, position) -> checkIfHasPermission(this.singleList.get(position)));
                binding.gvSingle.setAdapter(singleAdapter);
                binding.gvSingle.setLayoutManager(new GridLayoutManager(mContext, 6) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            } else {
                singleAdapter.setNewData(this.singleList);
            }
        }

        if (multiList == null || multiList.size() <= 0) {
            binding.layoutMulti.setVisibility(View.GONE);
        } else {
            binding.layoutMulti.setVisibility(View.VISIBLE);
            sortList(this.multiList);
            if (multiAdapter == null) {
                multiAdapter = new ExamItemResultAdapter(this.multiList);
                multiAdapter.setOnItemClickListener((adapter, view, position) -> checkIfHasPermission(this.multiList.get(position)));
                binding.gvMulti.setAdapter(multiAdapter);
                binding.gvMulti.setLayoutManager(new GridLayoutManager(mContext, 6) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            } else {
                multiAdapter.setNewData(this.multiList);
            }
        }
        if (judgeList == null || judgeList.size() <= 0) {
            binding.layoutJudge.setVisibility(View.GONE);
        } else {
            binding.layoutJudge.setVisibility(View.VISIBLE);
            sortList(this.judgeList);
            if (judgeAdapter == null) {
                judgeAdapter = new ExamItemResultAdapter(this.judgeList);
                judgeAdapter.setOnItemClickListener((adapter, view, position) -> checkIfHasPermission(this.judgeList.get(position)));
                binding.gvJudge.setAdapter(judgeAdapter);
                binding.gvJudge.setLayoutManager(new GridLayoutManager(mContext, 6) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            } else {
                judgeAdapter.setNewData(this.judgeList);
            }
        }
        if (mindList == null || mindList.size() <= 0) {
            binding.layoutMind.setVisibility(View.GONE);
        } else {
            binding.layoutMind.setVisibility(View.VISIBLE);
            sortList(this.mindList);
            if (mindAdapter == null) {
                mindAdapter = new ExamItemResultAdapter(this.mindList);
                mindAdapter.setOnItemClickListener((adapter, view, position) -> checkIfHasPermission(this.mindList.get(position)));
                binding.gvMind.setAdapter(mindAdapter);
                binding.gvMind.setLayoutManager(new GridLayoutManager(mContext, 6) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
            } else {
                mindAdapter.setNewData(this.mindList);
            }
        }
    }

    /**
     * Sorts in place by the subject's sort value, ascending, so grid order follows paper order
     * whatever the server sent.
     */
    private void sortList(List<PaperSubjectBean> singleList) {
        Collections.sort(singleList, (bean1, bean2) -> Integer.compare(bean1.getSort(), bean2.getSort()));
    }

    private void initView() {
        binding.seeAnswer.setOnClickListener(this);
        binding.subjectDoNext.setOnClickListener(this);
        binding.llRecord.setOnClickListener(this);
        binding.llWrong.setOnClickListener(this);
        binding.llClass.setOnClickListener(this);
        binding.llClassExam.setOnClickListener(this);
        binding.llPointExam.setOnClickListener(this);
        binding.tvAllRanking.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Uses the first subject of the paper, so the review opens at that subject's sort
            // position.
            case R.id.see_answer: {
                mType = "";
                checkIfHasPermission(mExamPaperData.stlist.get(0));  //分析
                break;
            }
            case R.id.subject_do_next: {
                finish();
                break;
            }
            case R.id.ll_record: {
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RESULT_TEST_AGAIN.getCode());
                // A new attempt is built from the pid of the first subject, and the paper arrives
                // through the exam paper observer.
                generatePaper();
                break;
            }
            case R.id.ll_wrong: {
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RESULT_SEE_WRONG.getCode());
                // mType is set to "error" after the call because checkIfHasPermission resets it;
                // the success observer runs later and then reads "error".
                checkIfHasPermission(mExamPaperData.stlist.get(0));  //分析
                mType = "error";
                break;
            }
            case R.id.tv_all_ranking: {
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RESULT_RANKING.getCode());
                toRanking();
                break;
            }
            case R.id.ll_point_exam: {
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RESULT_KNOWLEDGE.getCode());
                binding.tvPointExam.setTextColor(ContextCompat.getColor(mContext, R.color.main));
                binding.viewPointExam.setVisibility(View.VISIBLE);
                binding.tvClassExam.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_name));
                binding.viewClassExam.setVisibility(View.GONE);
                binding.llPointItem.setVisibility(View.VISIBLE);
                binding.llClassItem.setVisibility(View.GONE);
                break;
            }
            // This and the knowledge point tab only swap highlight, underline and which container
            // is visible; both sets of grids are already built.
            case R.id.ll_class_exam: {
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RESULT_TYPE.getCode());
                binding.tvClassExam.setTextColor(ContextCompat.getColor(mContext, R.color.main));
                binding.viewClassExam.setVisibility(View.VISIBLE);
                binding.tvPointExam.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_name));
                binding.viewPointExam.setVisibility(View.GONE);
                binding.llClassItem.setVisibility(View.VISIBLE);
                binding.llPointItem.setVisibility(View.GONE);
                break;
            }
            case R.id.ll_class:
                //跳转广告
                mAdHelper.clickAd(mAdList.get(0));
                break;
        }
    }

    /**
     * Builds the ranking page URL from the shared template parameters plus the mock id or the
     * paper pid, the user id and token, each URI-encoded.
     */
    private void toRanking() {
        StringBuilder url = new StringBuilder(ConstantKt.getBASE_URL() + "FaXian/html/rankDetail.html?");
        Map<String, String> tempMap = RpcHelper.genTemplateParam();
        if (!TextUtils.isEmpty(mockId)) {
            url = new StringBuilder(ConstantKt.getBASE_URL() + "FaXian/html/MockrankDetail.html?");
            tempMap.put("mockId", mockId);
        } else {
            tempMap.put("pid", mExamPaperData.stlist.get(0).getPid());
        }
        tempMap.put("userid", String.valueOf(UserRepository.getUserId()));
        tempMap.put("token", UserRepository.getUserToken());
        // Each pair is written as "key=value&", and the substring below drops the last "&"; for
        // pairs a=1 and b=2 the URL ends "?a=1&b=2".
        for (String key : tempMap.keySet()) {
            url.append(key).append("=").append(Uri.encode(tempMap.get(key))).append("&");
        }
        url = new StringBuilder(url.substring(0, url.length() - 1));
        startActivity(new Intent(mContext, WebActivity.class).putExtra("url", url.toString()));
    }

    /**
     * Modes other than 4, 2 and 1 request no new paper, so the retake button does nothing for
     * them.
     */
    private void generatePaper() {
        if (paperMode == 4) {//自由模式
            //自由模拟生成试卷
            viewModel.testDayTest(mExamPaperData.stlist.get(0).getPid());
        } else if (paperMode == 2) {//目标模式
            viewModel.testKdItemTestView(mExamPaperData.stlist.get(0).getPid());
        } else if (paperMode == 1) {//根据条件
            viewModel.testExamPaperTest(mExamPaperData.stlist.get(0).getPid());
        }
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Gathers every subject marked wrong (isRight 0) from the current groups off the main thread,
     * sorts them by sort, and opens them as a review paper from index 0. With no wrong subjects
     * only the progress is hidden.
     */
    private void selectErrorSubject() {
        showProgress();
        ThreadManager.getInstance().get().execute(new Runnable() {
            @Override
            public void run() {
                final ArrayList<PaperSubjectBean> errorList = new ArrayList<>();
                if (paperMode == 1) {//按类型分
                    if (typeList != null) {
                        Set<String> keySet = typeList.keySet();
                        for (String key : keySet) {
                            ArrayList<PaperSubjectBean> list = selectError(typeList.get(key));
                            if (list.size() > 0) {
                                errorList.addAll(list);
                            }
                        }
                        Collections.sort(errorList, (bean1, bean2) -> Integer.compare(bean1.getSort(), bean2.getSort()));
                    }
                } else {//按题型分
                    if (singleList != null && singleList.size() > 0) {
                        errorList.addAll(selectError(singleList));
                    }
                    if (multiList != null && multiList.size() > 0) {
                        errorList.addAll(selectError(multiList));
                    }
                    if (judgeList != null && judgeList.size() > 0) {
                        errorList.addAll(selectError(judgeList));
                    }
                    if (mindList != null && mindList.size() > 0) {
                        errorList.addAll(selectError(mindList));
                    }
                    if (errorList.size() > 0) {
                        Collections.sort(errorList, (bean1, bean2) -> Integer.compare(bean1.getSort(), bean2.getSort()));
                    }
                }
                runOnUiThread(() -> {
                    hideProgress();
                    if (errorList.size() > 0) {
                        Intent intent = new Intent(mContext, RealExamActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("paperMode", 3);
                        intent.putExtra("toIndex", 0);
                        // The wrapper carries only the wrong subjects but keeps the original
                        // recid, so RealExamActivity still refers to this attempt.
                        PaperSubjectBeanWrapper paperSubjectBeanWrapper = new PaperSubjectBeanWrapper();
                        paperSubjectBeanWrapper.stlist = errorList;
                        paperSubjectBeanWrapper.recid = mExamPaperData.recid;
                        intent.putExtra("ExamPaperData", paperSubjectBeanWrapper);
                        startActivityForResult(intent, RESULT_BACK_FORM_REAL);
                    }
                });
            }

            private ArrayList<PaperSubjectBean> selectError(List<PaperSubjectBean> subjectBeans) {
                ArrayList<PaperSubjectBean> errorList = new ArrayList<>();
                for (PaperSubjectBean bean : subjectBeans) {
                    if (bean.getIsRight() == 0) {
                        errorList.add(bean);
                    }
                }
                return errorList;
            }
        });
    }

    /**
     * Subjects returned from RealExamActivity replace the ones with the same stid in the paper,
     * and doNext redraws the page. doNext copies the board's result fields back onto subjects that
     * have a board entry, so for them those fields come from the board, not from the returned
     * copy.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case RESULT_BACK_FORM_REAL: {
                    PaperSubjectBeanWrapper paperDataBack = data.getParcelableExtra("ExamPaperData");
                    if (paperDataBack == null) {
                        return;
                    }
                    for (int i = 0; i < paperDataBack.stlist.size(); i++) {
                        for (int j = 0; j < mExamPaperData.stlist.size(); j++) {
                            if (paperDataBack.stlist.get(i).getStid().equals(mExamPaperData.stlist.get(j).getStid())) {
                                mExamPaperData.stlist.set(j, paperDataBack.stlist.get(i));
                            }
                        }
                    }
                    doNext();
                    break;
                }
            }
        }
    }
}
