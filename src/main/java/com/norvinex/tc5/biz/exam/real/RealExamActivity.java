/*
 * Runs one paper of questions in a ViewPager2, one page per entry of stlist, with bars to move
 * between questions, collect or flag one, pause the elapsed timer, open the answer card and hand
 * the paper in. Intent extras supply the paper and paperMode, which picks the layout and whether
 * an ExamTimer runs; a non-empty mockId outside mode 3 adds a countdown that submits the paper
 * when it reaches zero. Clicks and card callbacks send requests through the ViewModel, whose
 * LiveData observers update the collect icon, open the share dialog and, after a submit, show a
 * result dialog or open the result screen. Event-bus messages from the pages copy answers into
 * doneRecord, which feeds the answer card alongside doneRecordBigType.
 */
package com.norvinex.tc5.biz.exam.real;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.real.adapter.PagerAdapter;
import com.norvinex.tc5.biz.exam.real.viewmodel.RealExamViewModel;
import com.norvinex.tc5.biz.exam.result.ExamScoreResultActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperPostResp;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.bean.exam.real.TimeBean;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityRealExamBinding;
import com.norvinex.tc5.engine.ExamTimer;
import com.norvinex.tc5.engine.ToolbarBottomAnimator;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.utils.ConstantWay;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ThreadManager;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.ExamResultDialog;
import com.norvinex.tc5.widget.dialog.ShareDialog;
import com.norvinex.tc5.widget.popwindow.PopSetting;
import com.norvinex.tc5.widget.popwindow.SubjectCardPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线模考、历年真题
 */
public class RealExamActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getContentView; every other method reads views through it.
     */
    private ActivityRealExamBinding binding;

    /**
     * Built once in preparePager; stays null when the paper has no question list, which also keeps
     * config from building the pager again on a new intent.
     */
    private PagerAdapter adapter;

    private ToolbarBottomAnimator animator;


    private RealExamViewModel viewModel;
    /**
     * 考试历史试卷信息
     */
    private PaperSubjectBeanWrapper mExamPaperData;


    /**
     * 考试分数
     */
    private PaperPostResp mPaperPostResp;

    /**
     * 考试分数和用时dialog
     */
    private ExamResultDialog mExamResultDialog;

    /**
     * Stid of the question on screen, sent with every collect request.
     */
    private String currentSubjectStid;

    /**
     * Latest elapsed time from ExamTimer; it stays null until the timer's first onChanged and
     * stops changing once the result dialog exists.
     */
    private TimeBean timeBean;

    /**
     * Answer card, made anew on each showSubjectCard; dismissed in onPause and dropped in onStop.
     */
    private SubjectCardPop cardDialog;

    /**
     * One-based question number to open at; -1 means start on the first page.
     */
    private int toIndex;


    /**
     * 保存做题结果内存集合
     */
    private SparseArray<HashMap<String,PaperSubjectBean>> doneRecord = new SparseArray<>();

    /**
     * Questions grouped by btid for the mode 1 answer card; LinkedHashMap keeps groups in the
     * order their first question appears in stlist.
     */
    private Map<String, List<PaperSubjectBean>> doneRecordBigType = new LinkedHashMap<>();

    /**
     *   考试计时
     * */
    private ExamTimer timer;

    /**
     * Zero-based index of the page on screen, kept in step by onPageSelected and used to index
     * stlist for the flag and the card.
     */
    int mPosition = 0;

    /**
     * May be null from the intent; isMockTest treats null and empty alike.
     */
    private String mockId = "";

    /**
     * Non-empty means a submit ends in the contest result dialog showing rank.
     */
    private String JumpToPaper = "";

    /**
     * Modes 1, 2 and 4 run the elapsed timer; mode 3 has no timer, no submit request and leaves
     * without a prompt. Default is 1.
     */
    private int paperMode;

    /** 缓存计时时间 */
    private String timeString;

    /**
     * Cleared only by the back dialog's submit button, so that submit closes the screen without
     * opening the result screen.
     */
    private boolean toJumpResult = true;

    /**
     * Only compared with the literal "pricticeHistory", which switches mode 3 to answer-card
     * behaviour.
     */
    private String pricticeHistory = "";

    /**
     * Seconds left for a mock, floored from leftminutes; 12.5 minutes gives 750.
     */
    private double leftTime ;

    private CountDownTimer mockTimer;

    /**
     * Built on the first back press and rebuilt once the orientation has changed.
     */
    private CommonDialog backConfirmDialog;

    /**
     * Builder kept across pauses; its content is reset to the current timeString before each
     * build.
     */
    private CommonDialog.Builder alertTimeDialog;

    /**
     * Set on the first orientation change and not cleared here, so from then on every back press
     * rebuilds the dialog.
     */
    private boolean oritentionChanded;

    private PopSetting popSetting;

    @Override
    public View getContentView() {
        // Listeners are wired before the root is returned, so clicks work as soon as the view is
        // shown.
        binding = ActivityRealExamBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViewModel must run before getIntentData, which calls viewModel.doSavePaperDB;
        // getIntentData must run before initToolbar, which reads mockId, paperMode and leftTime.
        initViewModel();
        getIntentData();
        initToolbar();
        // Paints the collect icon for the first question, which preparePager chose.
        markCollect();
        // isShowing starts true, so this delayed call hides both bars half a second after the
        // screen opens.
        binding.examBottomLayout.postDelayed(this::hideOrShowTopBottomOpera, 500);
    }

    /**
     * Set when either back-dialog button is chosen, so the dismiss listener leaves the timer
     * paused while the screen closes.
     */
    boolean prepareExit;
    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RealExamViewModel.class);
        // Loading state from the ViewModel shows or hides the progress view.
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);

         /*
        * 收藏成功状态监听
        *
        * */
        viewModel.getExamSaveItemAddSuccessLiveData().observe(this, baseResp -> {
            // Only the local bean is marked collected; markCollect then repaints both collect
            // buttons.
            currentSubjectItem.setCollect_status(1);
            markCollect();
            ToastUtils.show("收藏成功");
        });

            /*
            *
            * 收藏失败状态监听
            * */
        viewModel.getExamSaveItemAddErrorLiveData().observe(this, httpThrowable -> {
            String errorMsg = httpThrowable.getMessage();
            // Error code "326" opens the buy-VIP dialog with the server message; any other error
            // just shows the message as a toast.
            if ("326".equals(httpThrowable.getCode())) {
                GenerateDialogUtils.showBuyVipTipsDialog(mContext, httpThrowable.getMessage(), "马上开通");
            } else {
                ToastUtils.show(errorMsg);
            }
        });
            /*
            * 获取分享信息成功状态监听
            * */
        viewModel.getLoadAppShareInfoLiveData().observe(this, shareResp -> {

            // Title and description are overwritten with this paper's score and time, read from
            // mPaperPostResp, which is set only by the submit observer.
            shareResp.setShare_title("恭喜！完成此次比赛");
            shareResp.setShare_des("得分：" + mPaperPostResp.totalscore + "分     用时：" + timeBean.toString());
            ShareDialog shareDialog = new ShareDialog(RealExamActivity.this, shareResp);
            shareDialog.show();
        });

        /*
        * 试卷提交成功状态监听
        * */
        viewModel.getExamPaperSubmit().observe(this, paperPostResp -> {
            // Kept for showResultDialog and for the share text.
            mPaperPostResp = paperPostResp;
            // 如果本地记录存在，需要删除掉
            viewModel.doDeletePaperDB(mExamPaperData);
            // Mocks and contests keep the screen and show a result dialog; any other paper opens
            // the result screen, unless submitted from the back dialog, and closes.
            if (isMockTest() || !TextUtils.isEmpty(JumpToPaper)) {
                // only show result dialog
                showResultDialog();
            } else {
                // only jump to result
                if (toJumpResult) toResult();
                finish();
            }

        });
    }

    /**
     * 判断是否为模拟考试
     */
    private boolean isMockTest() {
        // 顺序练习不算模拟考试
        return !TextUtils.isEmpty(mockId) && paperMode != 3;
    }


    /**
     * 获取页面间传递过来的数据
     */
    private void getIntentData() {
        Intent intent = getIntent();
        // Can be null when the extra is absent; every later check compares against the literal, so
        // null acts as "not history".
        pricticeHistory = intent.getStringExtra("pricticeHistory");
        paperMode = intent.getIntExtra("paperMode", 1);
        // Default -1 leaves the pager on its first page.
        toIndex = intent.getIntExtra("toIndex", -1);
        mockId = intent.getStringExtra("mockId");
        mExamPaperData =  intent.getParcelableExtra("ExamPaperData");
        JumpToPaper = intent.getStringExtra("JumpToPaper");

        // Minutes to whole seconds: 30 becomes 1800 and 2.51 becomes floor(150.6) = 150.
        leftTime = Math.floor(mExamPaperData.leftminutes * 60.0);

        // A new paper is first stored locally; a continued one ("renewal") is already stored, and
        // the submit observer deletes the stored copy.
        if (!intent.getBooleanExtra("renewal", false)) {
            // 不是续测则先存一份数据
            viewModel.doSavePaperDB(mExamPaperData);
        }

        // Made anew on every call, including from onNewIntent.
        animator = new ToolbarBottomAnimator(binding.toolbar, binding.examBottomLayout);

        config();
    }

    /**
     * 页面布局根据当前考试类型显示or隐藏
     * */
    private void config() {
        // Modes 1, 2 and 4 create the timer and show the elapsed-time controls; mode 3 hides them
        // and shows the other answer-card bar; any other value leaves timer null and the layout as
        // inflated.
        switch (paperMode) {
            case 1:
            case 2:
                timer = new ExamTimer(mContext);//考试开始计时
                binding.examSpecific.setVisibility(View.VISIBLE);
                binding.examCutTime.setVisibility(View.VISIBLE);
                binding.examAnswerCardOther.setVisibility(View.GONE);
                break;

            case 3:
                if ("pricticeHistory".equals(pricticeHistory)) {
                    // In practice history the other bar's button reads as the answer card, and
                    // onClick opens the card instead of closing.
                    binding.tvExamAnswerCardOther.setText("答题卡");
                }
                binding.examSpecific.setVisibility(View.GONE);
                binding.examCutTime.setVisibility(View.GONE);
                binding.examAnswerCardOther.setVisibility(View.VISIBLE);
                break;

            case 4:
                timer = new ExamTimer(mContext);//考试开始计时
                binding.examSpecific.setVisibility(View.VISIBLE);
                binding.examCutTime.setVisibility(View.VISIBLE);
                binding.examAnswerCardOther.setVisibility(View.GONE);
                break;

        }

        // On a new intent the pager already exists, so only the layout and toIndex jump are
        // applied again.
        if (adapter == null)
            preparePager();

        if (toIndex != -1) {
            // toIndex is one-based: 5 opens page index 4.
            binding.paperPager.setCurrentItem(toIndex - 1);
        }
    }

    /*
    *   接受来自intent数据
    * */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntentData reads the new extras.
        setIntent(intent);
        getIntentData();
    }

    /**
     * 准备Pager
     */
    private void preparePager() {

        // Without a question list no pager is built and adapter stays null.
        if (mExamPaperData.stlist == null) {
            return;
        }

        // Mode 1's answer card groups by big type; every other mode groups by item type.
        if (paperMode == 1) {
            classifySubjectByBigType();
        } else {
            classifySubjectByItemType();
        }

        adapter = new PagerAdapter(this, mExamPaperData, paperMode, mockId);
        binding.paperPager.setAdapter(adapter);
        // Counter starts at question 1 of the list size; onPageSelected updates the left part.
        binding.count.setText("1/");
        binding.tvCount.setText(String.valueOf(mExamPaperData.stlist.size()));
        // Seeds the current question so markCollect in onCreate has an item before any page is
        // selected.
        currentSubjectStid = mExamPaperData.stlist.get(0).getStid();
        currentSubjectItem = mExamPaperData.stlist.get(0);
        binding.paperPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // Offset from the previous scroll callback; -1 ensures the first callback never
            // matches.
            private int mPositionOffsetPixels = -1;


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Same settled position and unchanged offset in two callbacks means the user is
                // dragging past an edge: the first page shows a toast, the last opens the answer
                // card.
                if (position == mPosition && positionOffsetPixels == mPositionOffsetPixels) {

                    if (position == 0) {
                        ToastUtils.show("已经是第一道题了~");
                    } else if (position == adapter.getItemCount() - 1) {
                        // Mode 3 opens the card at the end only in practice history.
                        if (paperMode != 3 || "pricticeHistory".equals(pricticeHistory))
                            showSubjectCard();
                    }
                }
                mPositionOffsetPixels = positionOffsetPixels;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updated first so the flag, collect icon and card below all use the new page.
                mPosition = position;
                Drawable drawable;
                // The flag icon shows the tag stored on that question, so a flag set earlier
                // reappears on return.
                if (mExamPaperData.stlist.get(position).isTag()) {
                    drawable = getResources().getDrawable(R.drawable.flag_fill);
                } else {
                    drawable = getResources().getDrawable(R.drawable.flag);
                }
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's own size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvExamTag.setCompoundDrawables(null, drawable, null, null);
                currentSubjectStid = mExamPaperData.stlist.get(position).getStid();
                currentSubjectItem = mExamPaperData.stlist.get(position);
                // Page index is zero-based; the counter shows index + 1.
                binding.count.setText((position + 1) + "/");
                markCollect();
            }
        });
    }

    /**
     * Appends each question to the list for its btid; the lists hold the same bean objects as
     * stlist, so tags and answers set on those beans show in the card.
     */
    private void classifySubjectByBigType() {
        for (PaperSubjectBean subjectBean : mExamPaperData.stlist) {
            String btid = subjectBean.getBtid();
            List<PaperSubjectBean> bigType = doneRecordBigType.get(btid);
            if (bigType == null) {
                bigType = new ArrayList<>();
                doneRecordBigType.put(btid, bigType);
            }
            bigType.add(subjectBean);
        }
    }

    /**
     * Fills doneRecord: item type maps to a map from stid to question. A repeated stid within one
     * item type keeps only the last bean.
     */
    private void classifySubjectByItemType() {
        for (PaperSubjectBean subjectBean : mExamPaperData.stlist) {
            int itemtype = subjectBean.getItemtype();
            HashMap<String, PaperSubjectBean> typeRecord = doneRecord.get(itemtype);
            if (typeRecord == null) {
                typeRecord = new HashMap<>();
                doneRecord.put(itemtype, typeRecord);
            }

            typeRecord.put(subjectBean.getStid(), subjectBean);

        }
    }

    /**
     * Returns null for an item type with no questions; doneRecord is set at declaration and never
     * reassigned.
     */
    public HashMap<String, PaperSubjectBean> getDoneRecordByType(int type) {
        if (doneRecord != null) {
            return doneRecord.get(type);
        }
        return null;
    }


    /**
     * 初始化ActionBar
     */
    private void initToolbar() {
        // Toolbar back goes through onBackPressed, so it gets the same result intent and
        // confirmation as the system back key.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        popSetting = new PopSetting(this, Gravity.TOP, binding.toolbar);

        // 倒计时
        binding.examCutTime.setVisibility(isMockTest() ? View.GONE : View.VISIBLE);

        // A mock shows only the countdown; other papers show only the elapsed-time label.
        binding.examCutTimeMock.setVisibility(isMockTest() ? View.VISIBLE : View.GONE);

        if (isMockTest()) {
            // leftTime seconds to milliseconds, ticking each second: 1800 becomes 1,800,000 ms.
            mockTimer = new CountDownTimer((long) (leftTime * 1000), 1000){

                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into hours, minutes and seconds: 3,723,400
                    // ms gives hour 1, minute floor(123,400 / 60,000) = 2 and second floor(3,400 /
                    // 1000) = 3, shown as 01:02:03.
                    double hour = Math.floor(millisUntilFinished / 1000.0 / 60 / 60);
                    double minute = Math.floor((millisUntilFinished - hour * 1000 * 60 * 60) / 1000.0 / 60);
                    double second = Math.floor((millisUntilFinished -  hour * 1000 * 60 * 60 -  minute * 1000 * 60 ) / 1000.0);

                    binding.examCutTimeMock.setText(
                            String.format(Locale.CHINA, "%02d:%02d:%02d", (int)hour, (int)minute, (int)second));

                }

                @Override
                public void onFinish() {
                    // At zero the paper is handed in without asking, through the same login check
                    // as a manual submit.
                    binding.examCutTimeMock.setText("00:00:00");
                    doPostCard();
                }
            };
            mockTimer.start();
        }
    }

    /**
     * Bean shown on screen; null until preparePager runs, and markCollect does nothing while it is
     * null.
     */
    private PaperSubjectBean currentSubjectItem;

    /**
     * Called from getContentView, so these listeners exist before onCreate continues.
     */
    private void initView() {
        binding.examBeforeSubject.setOnClickListener(this);
        binding.examCollectSubject.setOnClickListener(this);
        binding.examCollectSubjectOther.setOnClickListener(this);
        binding.examCutTime.setOnClickListener(this);
        binding.examAnswerCard.setOnClickListener(this);
        binding.examAfterSubject.setOnClickListener(this);
        binding.tvExamAnswerCardOther.setOnClickListener(this);
        binding.llExamTag.setOnClickListener(this);
        binding.ivSetup.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exam_before_subject:
                // 上一题
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_TEST_LAST_NEXT.getCode());
                // Stays on the first page and shows a toast instead of moving below index 0.
                if (binding.paperPager.getCurrentItem() > 0) {
                    binding.paperPager.setCurrentItem(binding.paperPager.getCurrentItem() - 1);
                } else {
                    ToastUtils.show("已经是第一道题了~");
                }
                break;

            case R.id.exam_after_subject:
                // 下一题
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_TEST_LAST_NEXT.getCode());
                nextFragment();
                break;

            case R.id.exam_answer_card:
                // 答题卡
                showSubjectCard();
                break;

            // Mocks return at once, so their countdown cannot be paused; in mode 3 timer is null
            // and nothing happens.
            case R.id.exam_cut_time:
                // 暂停
                if (isMockTest())// mock's timer
                    return;
                if (timer != null) {
                    // Time stops while the dialog is open, and only its confirm button resumes it.
                    timer.pause();
                    if (alertTimeDialog == null) {
                        alertTimeDialog = new CommonDialog.Builder(mContext).
                                setTitle("暂停").
                                setContent("已用时：" + timeString).
                                setContentColor(ContextCompat.getColor(mContext, R.color.main)).
                                setConfirmColor(ContextCompat.getColor(mContext, R.color.text_black)).
                                setConfirmText("继续做题").
                                isSingleButton(true).
                                setConfirmListener(() -> {
                                    timer.resume();
                                });
                    }
                    // Content is set again so the dialog shows the time at this pause, not at the
                    // first one.
                    alertTimeDialog.setContent("已用时：" + timeString).build().show();
                }
                break;

            case R.id.exam_collect_subject:
            case R.id.exam_collect_subject_other:
                // 收藏
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_TEST_COLLAGE.getCode());

                // The outcome arrives through the collect success and error observers in
                // initViewModel.
                viewModel.examSaveItemAdd(currentSubjectStid);
                break;

            case R.id.tv_exam_answer_card_other:
                // Outside practice history this button closes the screen directly, without the
                // back handling.
                if ("pricticeHistory".equals(pricticeHistory)) {
                    showSubjectCard();
                } else {
                    finish();
                }
                break;

            case R.id.ll_exam_tag:

                Drawable drawable;
                // Toggles the tag on the bean itself, so onPageSelected redraws the right flag
                // when the user returns to this question.
                if (mExamPaperData.stlist.get(mPosition).isTag()) {
                    mExamPaperData.stlist.get(mPosition).setTag(false);
                    drawable = getResources().getDrawable(R.drawable.flag);
                } else {
                    mExamPaperData.stlist.get(mPosition).setTag(true);
                    drawable = getResources().getDrawable(R.drawable.flag_fill);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvExamTag.setCompoundDrawables(null, drawable, null, null);

                break;


            case R.id.iv_setup:
                // Settings popup anchored at the top of the toolbar.
                popSetting.show();
                break;
        }
    }


    /**
     * On the last page the card opens only while the other answer-card bar is hidden, which config
     * does for modes 1, 2 and 4.
     */
    private void nextFragment() {
        if (binding.paperPager.getCurrentItem() < adapter.getItemCount() - 1) {
            binding.paperPager.setCurrentItem(binding.paperPager.getCurrentItem() + 1);
        } else {
            if (binding.examAnswerCardOther.getVisibility() == View.GONE) {
                showSubjectCard();
            }
        }
    }

    /**
     * A logged-out user is sent to login and nothing is submitted; this also holds when the mock
     * countdown ends.
     */
    private void doPostCard() {
        if (!UserRepository.isLogin()) {
            startActivity(new Intent(mContext, PersonalLoginActivity.class));
            return;
        }

        showProgress("正在提交试卷...");

        // Mocks save through their own call; otherwise modes 1, 2 and 4 each use their own submit,
        // and mode 3 sends nothing.
        if (isMockTest()) {
            viewModel.saveMockExamData(mExamPaperData.recid, mExamPaperData.stlist);
            return;
        } else {
            switch (paperMode) {
                case 1:
                    viewModel.testExamPaperSubmit(mExamPaperData.recid, mExamPaperData.stlist);
                    break;
                case 2:
                    viewModel.testKdItemSubmit(mExamPaperData.recid, mExamPaperData.stlist);
                    break;
                case 4:
                    viewModel.testDaySubmit(mExamPaperData.recid, mExamPaperData.stlist);
                    break;
            }
        }

    }

    /**
     * Passes the paper, mode, elapsed time and mockId to the score screen; the caller decides
     * whether to finish.
     */
    private void toResult() {

        Intent resultIntent = new Intent(mContext, ExamScoreResultActivity.class);

        resultIntent.putExtra("ExamPaperData", mExamPaperData);
        resultIntent.putExtra("paperMode", paperMode);
        resultIntent.putExtra("timeBean", timeBean);
        resultIntent.putExtra("mockId", mockId);
        startActivity(resultIntent);
    }

    /**
     * Cancelling the countdown stops it from submitting the paper a second time at zero.
     */
    private void showResultDialog() {
        if (isMockTest()) {
            mockTimer.cancel();
        }
        // Result opens the score screen and closes this one, share loads share info that the
        // observer turns into a dialog, and close simply finishes.
        mExamResultDialog = new ExamResultDialog(mContext, new ExamResultDialog.OnClick() {
            @Override
            public void toResult() {
                RealExamActivity.this.toResult();
                finish();
            }

            @Override
            public void toShare() {
                viewModel.loadAppShareInfo();
            }

            @Override
            public void toCloss() {
                finish();
            }
        });
        // Server time is preferred; when it is empty the local timer's text is used.
        String realtime = mPaperPostResp.realtime;
        if (TextUtils.isEmpty(mPaperPostResp.realtime)) {
            realtime = timeBean.toString();
        }
        // A contest is checked first, so a paper that is both shows the rank text and the result
        // button.
        if (!TextUtils.isEmpty(JumpToPaper)) {
            String text = "<font color=\"#212121\">恭喜您<br/>此次大赛获得第</font><font color=\"#ff4733\">" + mPaperPostResp.mysort + "</font><font color=\"#212121\">名</font>";
            mExamResultDialog.setName(Html.fromHtml(text));
            mExamResultDialog.setDes("成绩：" + mPaperPostResp.score + "分     用时：" + realtime);
            mExamResultDialog.setShowResultButton(true);
        } else if (isMockTest()) {
            mExamResultDialog.setDes("得分：" + mPaperPostResp.totalscore + "分     用时：" + realtime);
            mExamResultDialog.setShowResultButton(false);
        }
        // Back cannot dismiss it; the user must pick one of its actions.
        mExamResultDialog.setCancelable(false);
        mExamResultDialog.show();

    }

    //显示答题卡
    public void showSubjectCard() {

        // Mode 1 passes the big-type groups; every other mode passes the item-type maps.
        if (paperMode == 1) {
            /*
            * 历年真题
            * */
            cardDialog = new SubjectCardPop(mContext, binding.toolbar, 1, mExamPaperData.stlist.get(mPosition).getItemtype());
            bindCardEvent();

            cardDialog.show(
                    doneRecordBigType,
                    mExamPaperData.stlist.get(mPosition).getCollect_status(),
                    (mPosition + 1) + "/",
                    String.valueOf(mExamPaperData.stlist.size()));

            return;
        }

        cardDialog = new SubjectCardPop(mContext, binding.toolbar, 0, mExamPaperData.stlist.get(mPosition).getItemtype());
        bindCardEvent();

        // Only item types 0 to 3 are handed to the card; a missing type arrives as null.
        cardDialog.show(
                getDoneRecordByType(0),
                getDoneRecordByType(1),
                getDoneRecordByType(2),
                getDoneRecordByType(3),
                mExamPaperData.stlist.get(mPosition).getCollect_status(),
                (mPosition + 1) + "/",
                String.valueOf(mExamPaperData.stlist.size()),
                pricticeHistory
        );
    }

    /**
     * The card's callbacks are bound again on each new card.
     */
    private void bindCardEvent() {
        cardDialog.setClickListener(new SubjectCardPop.ClickListener() {

            @Override
            public void onSubjectItemClick(PaperSubjectBean paperSubjectBean) {
                // sort is the one-based question number; requestJump converts it to a page index.
                requestJump(paperSubjectBean.getSort());
            }

            @Override
            public void onPostClick() {
                // 显示询问用户对话框
                new CommonDialog.Builder(mContext).
                        setTitle("提示").setContent("您确认要交卷吗？")
                        .setConfirmText("确认交卷")
                        .isCanDismiss(true)
                        .setConfirmListener(() -> {
                            // 交卷
                            doPostCard();
                        })
                        .setCancelText("继续做题")
                        .build().show();
            }

            @Override
            public void onCollect() {
                // 直接收藏当前题
                viewModel.examSaveItemAdd(currentSubjectStid);
            }

            @Override
            public void onClean() {
                // 清理当前题的标记
                Drawable drawable = getResources().getDrawable(R.drawable.flag);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvExamTag.setCompoundDrawables(null, drawable, null, null);
            }
        });
        cardDialog.setOnOverListener(() -> {
            // 关闭弹窗
            cardDialog.dismiss();
        });
    }


    /**
     * One-based: jumping to question 1 opens page 0.
     */
    public void requestJump(int jumpPosition) {
        binding.paperPager.setCurrentItem(jumpPosition - 1);
    }


    /**
     * Every subscriber receives each EvenBusBean and acts only on its own tag; this one records
     * the answer and then moves to the next page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxRequestUpdateAndJump(EvenBusBean evenBusBean) {
        if (evenBusBean.isTag("update_with_jump")) {
            PaperSubjectBean data = (PaperSubjectBean) evenBusBean.getData();
            // The 400 ms wait runs on a pool thread so the main thread is not blocked; the page
            // change is posted back to the UI thread.
            ThreadManager.getInstance().get().execute(() -> {
                SystemClock.sleep(400);
                runOnUiThread(RealExamActivity.this::nextFragment);
            });
            updateDoneRecord(data.getItemtype(), data);
        }
    }


    /**
     * Records the answer without changing page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxRequestUpdate(EvenBusBean evenBusBean) {
        if (evenBusBean.isTag("update_no_jump")) {
            PaperSubjectBean data = (PaperSubjectBean) evenBusBean.getData();
            updateDoneRecord(data.getItemtype(), data);

        }
    }

    /**
     * Copies done state and answers into the matching entry of doneRecord; with no entry for that
     * item type and stid, as in mode 1 where doneRecord is never filled, nothing changes.
     */
    public void updateDoneRecord(int itemtype, PaperSubjectBean paperSubjectBean) {
        HashMap<String, PaperSubjectBean> typeRecord = doneRecord.get(itemtype);
        if (typeRecord != null && typeRecord.containsKey(paperSubjectBean.getStid())) {
            PaperSubjectBean paperSubjectBean1 = typeRecord.get(paperSubjectBean.getStid());
            if (paperSubjectBean1 != null) {
                paperSubjectBean1.setIsDone(paperSubjectBean.getIsDone());
                paperSubjectBean1.setUserAnswerStr(paperSubjectBean.userAnswerStr);
                // The answer list is assigned by reference, not copied.
                paperSubjectBean1.userAnswerList = paperSubjectBean.userAnswerList;
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Time stops while the screen is hidden; onResume starts it again.
        if (timer != null)
            timer.pause();
        if (cardDialog != null)
            cardDialog.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The card is rebuilt by the next showSubjectCard.
        cardDialog = null;
    }


    /**
     * 打开app计时
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The first resume starts the timer and later ones resume it; mode 3 has no timer.
        if (timer != null && paperMode != 3) {
            if (!timer.isStarted()) {
                startCuttime();
            } else {
                timer.resume();
            }
        }
    }

    private void startCuttime() {
        if (timer != null) {
            timer.start(new ExamTimer.OnTimeElapseListener() {

                @Override
                public void onChanged(String timeText, TimeBean timeBean) {
                    // 如果考试结束，就不更新考试时长
                    if (mExamResultDialog == null) {
                        // After the result dialog exists, these fields keep the time at
                        // submission.
                        RealExamActivity.this.timeBean = timeBean;
                        RealExamActivity.this.timeString = timeText;
                        binding.examCutTime.setText(timeText);
                    }
                }

                @Override
                public void onPause() {
                    // Records when this pause began.
                    PreferenceUtils.put("sxb_etpb", System.currentTimeMillis());
                }

                @Override
                public void onResume() {
                    // Adds this pause's length to the stored total off the main thread: paused at
                    // 10,000 and resumed at 25,000 with a total of 5,000 stores 20,000; -1 means
                    // no pause was recorded.
                    ThreadManager.getInstance().get().execute(() -> {
                        long newResumeTime = System.currentTimeMillis();
                        long etpd = (long) PreferenceUtils.get("sxb_etpd", 0L);
                        long peta = (long) PreferenceUtils.get("sxb_etpb", -1L);
                        if (peta != -1) {
                            PreferenceUtils.put("sxb_etpd", (etpd + (newResumeTime - peta)));
                        }
                    });
                }
            });
        }
    }

    /*
    * 收藏状态UI更新
    * */


    private void markCollect() {
        if (currentSubjectItem != null) {
            Drawable drawable;
            // collect_status 1 shows the red icon; any other value shows the white one.
            if (currentSubjectItem.getCollect_status() == 1) {
                drawable = getResources().getDrawable(R.drawable.collect_red);
            } else {
                drawable = getResources().getDrawable(R.drawable.collect_white);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.examCollectSubject.setCompoundDrawables(drawable, null, null, null);
            // Both collect buttons share one drawable so they always match.
            binding.examCollectSubjectOther.setCompoundDrawables(drawable, null, null, null);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Resets the stored skin colour value to "normal" whenever this screen is destroyed.
        PreferenceUtils.put("huanfu_set_color", "normal");
        if (timer != null) {
            // Stops the elapsed timer when the screen goes away.
            timer.destroy();
        }
        // A mock left before its end must not hand the paper in later from this closed screen.
        if (mockTimer != null) {
            mockTimer.cancel();
        }
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The paper, with its tags and answers, is returned to the caller however the screen then
        // closes.
        intent.putExtra("ExamPaperData", mExamPaperData);
        setResult(RESULT_OK, intent);
        doMyBackWork();
    }


    private void doMyBackWork() {
        // Practice mode closes at once with no prompt.
        if (paperMode == 3) {
            super.onBackPressed();
            return;
        }
        // Rebuilt after any rotation; otherwise the first dialog is reused.
        if (backConfirmDialog == null || oritentionChanded) {
            backConfirmDialog = new CommonDialog.Builder(mContext)
                    .setTitle("提示")
                    .setContent("您尚未提交试卷，退出将无法在记录中查看该试卷。")
                    .setConfirmText("提交并退出")
                    .isCanDismiss(true)
                    .setConfirmListener(() -> {
                        // Submit without opening the score screen; the submit observer then closes
                        // the screen unless it is a mock or contest.
                        prepareExit = true;
                        toJumpResult = false;
                        doPostCard();
                    })
                    .setCancelText("退出")
                    .setCancelListener(() -> {
                        // Leaves without submitting; the local copy saved at start is not deleted
                        // here.
                        prepareExit = true;
                        RealExamActivity.super.onBackPressed();
                    })
                    .setOnDismissListener(dialog -> {
                        // Dismissing without choosing resumes the timer paused below.
                        if (!prepareExit) {
                            if (timer != null)
                                timer.resume();
                        }
                    }).build();
        }

        // The timer is paused while the user decides.
        backConfirmDialog.show();
        if (timer != null)
            timer.pause();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Nothing beyond the default state is saved.
        super.onSaveInstanceState(outState);

    }


    /**
     * 换肤后刷新背景
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(EvenBusBean evenBusBean) {
        // Reapplies the background after a skin change.
        if (evenBusBean.isTag("change_skin")) {
            ConstantWay.setBackground(this, binding.rlBg);
        }
    }

    /**
     * True while the bars are on screen; flipped only when an animation ends, so a call made
     * mid-animation repeats the same direction.
     */
    boolean isShowing = true;

    public void hideOrShowTopBottomOpera() {
        // Guard for the delayed calls, which can arrive after the screen closes.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (isShowing) {
            if (animator != null) {
                animator.hide(new ToolbarBottomAnimator.AnimatorEndListener() {

                    @Override
                    public void start() {

                    }

                    @Override
                    public void end() {
                        isShowing = !isShowing;
                        // Bars are removed from layout only once the hide animation ends.
                        binding.toolbar.setVisibility(View.GONE);
                        binding.examBottomLayout.setVisibility(View.GONE);
                        binding.llExamTag.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            if (animator != null) {
                animator.show(new ToolbarBottomAnimator.AnimatorEndListener() {

                    @Override
                    public void start() {
                        // Bars are made visible before the show animation so it can be seen.
                        binding.toolbar.setVisibility(View.VISIBLE);
                        binding.examBottomLayout.setVisibility(View.VISIBLE);
                        binding.llExamTag.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void end() {
                        isShowing = !isShowing;
                    }
                });
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait wants the bars shown and landscape wants them hidden; when the current state
        // already matches, nothing is done.
        int current = getResources().getConfiguration().orientation;
        if (current == Configuration.ORIENTATION_PORTRAIT && isShowing
                || current == Configuration.ORIENTATION_LANDSCAPE && !isShowing) {
            return;
        }
        // 竖屏显示、横屏隐藏操作栏
        binding.examBottomLayout.postDelayed(this::hideOrShowTopBottomOpera, 800);
        // Makes the next back press rebuild its dialog.
        oritentionChanded = true;

    }

}
